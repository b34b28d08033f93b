/*
 * Sample config; each public field becomes an editable row and a JSON key.
 */
package chase.minecraft.architectury.simplemodconfig;

public class TestConfig {
    public boolean enabled = true;
    public int count = 5;
    public String name = "test";
}
