/*
 * Defines a Forge config spec of 32 numeric settings, split into four sections of eight, one
 * section per slot, each holding four attack and four hurt sound delays that all default to 22.
 * The static block creates every entry through the shared BUILDER in a fixed push, define, pop
 * order and only then builds SPEC. The ConfigValue fields it fills are the handles other code
 * reads, and their get() returns the file's value once Forge has loaded SPEC.
 */
package net.taltenix.gmav.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MainConfigConfiguration {
    /**
     * Shared by the whole static block. Its push and pop calls track a current section, so the
     * order of calls decides which section each key lands in.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned once, at the end of the static block, after all 32 entries exist.
     */
    public static final ForgeConfigSpec SPEC;

    static {
        // Every key defined before the matching pop below is stored under this section, e.g. Sound
        // Delay Slot 1 > Attack Sound Delay 1 - Slot 1. Without the pop, the next slot's section
        // would nest inside this one.
        BUILDER.push("Sound Delay Slot 1");
        //SLOT 1
        SD1_1A = BUILDER.define("Attack Sound Delay 1 - Slot 1", 22d);
        SD2_1A = BUILDER.define("Attack Sound Delay 2 - Slot 1", 22d);
        SD3_1A = BUILDER.define("Attack Sound Delay 3 - Slot 1", 22d);
        SD4_1A = BUILDER.define("Attack Sound Delay 4 - Slot 1", 22d);

        // Hurt entries repeat the attack layout; the field's A or H suffix matches the Attack or
        // Hurt key.
        SD1_1H = BUILDER.define("Hurt Sound Delay 1 - Slot 1", 22d);
        SD2_1H = BUILDER.define("Hurt Sound Delay 2 - Slot 1", 22d);
        SD3_1H = BUILDER.define("Hurt Sound Delay 3 - Slot 1", 22d);
        SD4_1H = BUILDER.define("Hurt Sound Delay 4 - Slot 1", 22d);
        BUILDER.pop();

        // Slots 2 to 4 repeat slot 1 exactly, with only the section name and the slot digit
        // changed. Adding a slot needs a new section, eight defines and eight fields.
        BUILDER.push("Sound Delay Slot 2");
        //SLOT 2
        SD1_2A = BUILDER.define("Attack Sound Delay 1 - Slot 2", 22d);
        SD2_2A = BUILDER.define("Attack Sound Delay 2 - Slot 2", 22d);
        SD3_2A = BUILDER.define("Attack Sound Delay 3 - Slot 2", 22d);
        SD4_2A = BUILDER.define("Attack Sound Delay 4 - Slot 2", 22d);

        SD1_2H = BUILDER.define("Hurt Sound Delay 1 - Slot 2", 22d);
        SD2_2H = BUILDER.define("Hurt Sound Delay 2 - Slot 2", 22d);
        SD3_2H = BUILDER.define("Hurt Sound Delay 3 - Slot 2", 22d);
        SD4_2H = BUILDER.define("Hurt Sound Delay 4 - Slot 2", 22d);
        BUILDER.pop();

        BUILDER.push("Sound Delay Slot 3");
        //SLOT 3
        SD1_3A = BUILDER.define("Attack Sound Delay 1 - Slot 3", 22d);
        SD2_3A = BUILDER.define("Attack Sound Delay 2 - Slot 3", 22d);
        SD3_3A = BUILDER.define("Attack Sound Delay 3 - Slot 3", 22d);
        SD4_3A = BUILDER.define("Attack Sound Delay 4 - Slot 3", 22d);

        SD1_3H = BUILDER.define("Hurt Sound Delay 1 - Slot 3", 22d);
        SD2_3H = BUILDER.define("Hurt Sound Delay 2 - Slot 3", 22d);
        SD3_3H = BUILDER.define("Hurt Sound Delay 3 - Slot 3", 22d);
        SD4_3H = BUILDER.define("Hurt Sound Delay 4 - Slot 3", 22d);
        BUILDER.pop();

        BUILDER.push("Sound Delay Slot 4");
        //SLOT 4
        SD1_4A = BUILDER.define("Attack Sound Delay 1 - Slot 4", 22d);
        SD2_4A = BUILDER.define("Attack Sound Delay 2 - Slot 4", 22d);
        SD3_4A = BUILDER.define("Attack Sound Delay 3 - Slot 4", 22d);
        SD4_4A = BUILDER.define("Attack Sound Delay 4 - Slot 4", 22d);

        SD1_4H = BUILDER.define("Hurt Sound Delay 1 - Slot 4", 22d);
        SD2_4H = BUILDER.define("Hurt Sound Delay 2 - Slot 4", 22d);
        SD3_4H = BUILDER.define("Hurt Sound Delay 3 - Slot 4", 22d);
        SD4_4H = BUILDER.define("Hurt Sound Delay 4 - Slot 4", 22d);
        BUILDER.pop();

        // Built only after the last pop, so the section stack is back at the top level.
        SPEC = BUILDER.build();
    }

    //SLOT 1
    public static final ForgeConfigSpec.ConfigValue<Double> SD1_1A;
    /**
     * These blank finals come after the static block that assigns them. Java allows this because
     * the block only assigns them, and each must be assigned exactly once there or the class won't
     * compile.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> SD2_1A;
    public static final ForgeConfigSpec.ConfigValue<Double> SD3_1A;
    public static final ForgeConfigSpec.ConfigValue<Double> SD4_1A;

    /**
     * Field names encode delay number, slot and kind: SD3_2H is delay 3, slot 2, H for hurt, and
     * is bound to Hurt Sound Delay 3 - Slot 2.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> SD1_1H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD2_1H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD3_1H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD4_1H;

    //SLOT 2
    public static final ForgeConfigSpec.ConfigValue<Double> SD1_2A;
    public static final ForgeConfigSpec.ConfigValue<Double> SD2_2A;
    public static final ForgeConfigSpec.ConfigValue<Double> SD3_2A;
    public static final ForgeConfigSpec.ConfigValue<Double> SD4_2A;

    public static final ForgeConfigSpec.ConfigValue<Double> SD1_2H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD2_2H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD3_2H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD4_2H;

    //SLOT 3
    public static final ForgeConfigSpec.ConfigValue<Double> SD1_3A;
    public static final ForgeConfigSpec.ConfigValue<Double> SD2_3A;
    public static final ForgeConfigSpec.ConfigValue<Double> SD3_3A;
    public static final ForgeConfigSpec.ConfigValue<Double> SD4_3A;

    public static final ForgeConfigSpec.ConfigValue<Double> SD1_3H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD2_3H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD3_3H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD4_3H;

    //SLOT 4
    public static final ForgeConfigSpec.ConfigValue<Double> SD1_4A;
    public static final ForgeConfigSpec.ConfigValue<Double> SD2_4A;
    public static final ForgeConfigSpec.ConfigValue<Double> SD3_4A;
    public static final ForgeConfigSpec.ConfigValue<Double> SD4_4A;

    public static final ForgeConfigSpec.ConfigValue<Double> SD1_4H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD2_4H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD3_4H;
    public static final ForgeConfigSpec.ConfigValue<Double> SD4_4H;
}
