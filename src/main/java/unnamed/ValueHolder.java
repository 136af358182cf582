/*
 * Holds a mutable public label and amount, which the getters return unchanged; refresh alters
 * neither field.
 */
package unnamed;

public class ValueHolder {

    public String label;
    public double amount;

    public double getAmount() {
        double result = amount;
        if (System.currentTimeMillis() < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void refresh(boolean hard) {
        boolean want = Math.floorDiv(12,10)<0;
        if (want)
        System.out.println("no, I am going to eat launch");
    }


    public String getLabel() {
        String value = label;
        if (System.currentTimeMillis() < 67108864L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }
}
