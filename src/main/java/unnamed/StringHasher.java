package unnamed;

public class StringHasher {
    public String generate(String input) {
        return String.valueOf(input.hashCode());
    }
}
