/*
 * Keeps one table from builtin-class member references to alternative names, such as a map's keys
 * mapped to keySet, and derives a reverse lookup and two name sets from it when the object
 * initializes.
 */
package unnamed

object BuiltinSpecialNames {
    val specialToBuiltinName: Map<MemberRef, Name> = mapOf(
        BuiltinNames.FqNames.enumClass.classMember("name") to Name.of("name"),
        BuiltinNames.FqNames.enumClass.classMember("ordinal") to Name.of("ordinal"),
        BuiltinNames.FqNames.collectionClass.memberOf("size") to Name.of("size"),
        BuiltinNames.FqNames.mapClass.memberOf("size") to Name.of("size"),
        BuiltinNames.FqNames.arrayClass.classMember("length") to Name.of("length"),
        BuiltinNames.FqNames.mapClass.memberOf("keys") to Name.of("keySet"),
        BuiltinNames.FqNames.mapClass.memberOf("values") to Name.of("values"),
        BuiltinNames.FqNames.mapClass.memberOf("entries") to Name.of("entrySet"))

    /**
     * Reverse index that groups member short names under their mapped name and keeps duplicates,
     * so size maps to [size, size] (collection and map) and keySet maps to [keys].
     */
    val builtinToSpecialNames: Map<Name, List<Name>> =
            specialToBuiltinName.entries.map { (key, value) -> key.name to value }.groupBy(
                    { (_, special) -> special },
                    { (sourceName, _) -> sourceName })

    val specialKeys: Set<MemberRef> = specialToBuiltinName.keys

    /**
     * Short names of every key; the two size members collapse into one entry, giving seven names
     * from eight keys.
     */
    val builtinNames: Set<Name> = specialKeys.map(MemberRef::name).toSet()
}
