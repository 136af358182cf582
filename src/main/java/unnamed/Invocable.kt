package unnamed

interface Invocable<out R>
