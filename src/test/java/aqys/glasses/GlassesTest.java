/*
 * Drives the mod through Console over a JUnit temporary world folder, capturing what each typed
 * line prints and searching that text. Each test starts a console with start(), feeds it lines
 * with run() and asserts on the output; a few call mod classes directly. Consoles started within
 * one test share a folder, so a later one reads what an earlier one saved on stop.
 */
package aqys.glasses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import aqys.glasses.effect.ModEffects;
import aqys.glasses.item.GlassesItem;
import aqys.glasses.item.ModItems;

import host.Console;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod's jobs, through the stand-in host's console as a user types them. */
class GlassesTest {

    /**
     * JUnit makes a new folder for each test, so every start() within one test opens the same
     * world.
     */
    @TempDir
    Path world;

    /**
     * All consoles of a test share this buffer; run() empties it first, so each call returns only
     * its own output.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    /** A console over the test's world folder, printing into output. */
    private Console start() {
        return new Console(world, new PrintStream(output, true, StandardCharsets.UTF_8));
    }

    /** Runs the lines and returns what they printed. */
    private String run(Console console, String... lines) {
        output.reset();
        for (String line : lines) {
            console.execute(line);
        }
        return output.toString(StandardCharsets.UTF_8);
    }

    @Test
    void startRegistersGlassesAndEffectInCombatTab() {
        Console console = start();
        assertNotNull(class_7923.field_41178.get(new class_2960("glasses", "glasses1")));
        assertNotNull(class_7923.field_41178.get(new class_2960("glasses", "glasses2")));
        assertNotNull(class_7923.field_41174.get(new class_2960("glasses", "poor_vision")));
        assertTrue(run(console, "creative").contains("minecraft:combat: glasses:glasses1, glasses:glasses2"));
        // Console prints durability and protection only for class_1738 items, so this also expects
        // glasses1 to be one.
        assertTrue(run(console, "join Ann", "wear Ann glasses:glasses1 head", "look Ann")
                .contains("wears glasses:glasses1 in head durability 65 protection 0"));
    }

    @Test
    void assignInfoRemove() {
        Console console = start();
        run(console, "join Bob");
        assertTrue(run(console, "glasses remove Bob").contains("Error: Bob has no glasses assignment."));
        // Lines run with as get permission level 0, while the console gets 4, so a requirement on
        // assign hides that node and the dispatcher reports the line as unknown.
        assertTrue(run(console, "as Bob glasses assign Bob").startsWith("Error: Unknown or incomplete command"));
        assertTrue(run(console, "glasses info Bob").contains("Bob has no glasses assignment."));
        assertTrue(run(console, "glasses assign Bob").contains("Assigned glasses to Bob"));
        assertTrue(run(console, "glasses info Bob").contains("Bob is assigned glasses."));
        assertTrue(run(console, "tick", "look Bob").contains("effect glasses:poor_vision amplifier 0"));
        assertTrue(run(console, "glasses remove Bob").contains("Removed glasses assignment from Bob"));
        // No tick runs between the removal and look, so the remove command itself is expected to
        // clear the effect.
        assertFalse(run(console, "look Bob").contains("effect"));
    }

    @Test
    void setYOffsetActsOnWornGlassesWithinBounds() {
        Console console = start();
        run(console, "join Cat");
        assertTrue(run(console, "as Cat glasses setyoffset 2").contains("Error: You are not wearing glasses."));
        run(console, "wear Cat glasses:glasses1 head");
        assertTrue(run(console, "as Cat glasses setyoffset 2").contains("Set glasses Y offset to 2.0 pixels"));
        // The bound in the message shows the argument is declared with a maximum of 4.0; the next
        // check confirms the rejected value left 2.0 in place.
        assertTrue(run(console, "as Cat glasses setyoffset 5").contains("Error: Float must not be more than 4.0"));
        assertTrue(run(console, "glasses info Cat").contains("Glasses Y offset: 2.0 pixels"));
        assertTrue(run(console, "glasses setyoffset 1").contains("Error: A player is required"));
    }

    @Test
    void setYOffsetClamps() {
        class_1799 stack = new class_1799(ModItems.GLASSES_1);
        GlassesItem.setYOffset(stack, 6.5F);
        // Outside the command's bounds the setter is expected to clamp rather than reject: 6.5 is
        // stored as 4.0.
        assertEquals(4.0F, GlassesItem.getYOffset(stack));
    }

    @Test
    void tickAppliesRefreshesAndRemovesPoorVision() {
        Console console = start();
        // Both is assigned and wears glasses1, Bare is assigned and wears nothing, Lens wears
        // glasses2 unassigned, and None has neither.
        run(console, "join Both", "join Bare", "join Lens", "join None", "glasses assign Both", "glasses assign Bare",
                "wear Both glasses:glasses1 head", "wear Lens glasses:glasses2 head", "tick");
        assertFalse(run(console, "look Both").contains("effect"));
        assertTrue(run(console, "look Bare").contains("effect glasses:poor_vision amplifier 0 duration 100"));
        assertTrue(run(console, "look Lens").contains("effect glasses:poor_vision amplifier 1 duration 100"));
        assertFalse(run(console, "look None").contains("effect"));

        // 79 ticks take the first 100 down to 21; the tick that would reach 20 instead shows 100,
        // so the effect is renewed by then.
        assertTrue(run(console, "tick 79", "look Bare").contains("duration 21"));
        assertTrue(run(console, "tick", "look Bare").contains("duration 100"));

        assertFalse(run(console, "wear Lens none head", "tick", "look Lens").contains("effect"));
        // Effects of the same kind added by other means, with the fourth argument true for None
        // and false for Lens, are expected only to count down (50 to 49, 200 to 199), not be
        // removed.
        console.server.method_3760().getPlayer("None").method_6092(new class_1293(ModEffects.POOR_VISION, 50, 0, true, false, true));
        console.server.method_3760().getPlayer("Lens").method_6092(new class_1293(ModEffects.POOR_VISION, 200, 0, false, false, true));
        assertTrue(run(console, "tick", "look None").contains("duration 49"));
        assertTrue(run(console, "look Lens").contains("duration 199"));
    }

    @Test
    void assignmentSurvivesRestart() {
        // stop saves the world; the second console, over the same folder, must read the assignment
        // back.
        run(start(), "join Dee", "glasses assign Dee", "stop");
        assertTrue(run(start(), "join Dee", "glasses info Dee").contains("Dee is assigned glasses."));
    }

    @Test
    void savedEntryThatIsNoUuidFailsTheLoad() {
        class_2499 list = new class_2499();
        list.add(class_2519.method_23256("not-a-uuid"));
        class_2487 tag = new class_2487();
        tag.method_10566("AssignedPlayers", list);
        // A saved entry that is not a UUID is expected to fail the whole load rather than be
        // skipped.
        assertThrows(IllegalArgumentException.class, () -> new BlindnessManager(tag));
    }

    @Test
    void trinketSlotCountsAsWornAfterHelmet() {
        Console console = start();
        // The console accepts head/face only when the loaded trinket data gives players that slot
        // and its item tag lists glasses:glasses2.
        run(console, "join Eve", "wear Eve glasses:glasses2 head/face");
        assertTrue(run(console, "tick", "look Eve").contains("effect glasses:poor_vision amplifier 1"));
        run(console, "wear Eve glasses:glasses1 head", "as Eve glasses setyoffset 3", "wear Eve none head");
        // With both pairs worn, the offset 3 went to the head pair; once that pair is taken off,
        // info reports the trinket pair, whose offset was never set.
        assertTrue(run(console, "glasses info Eve").contains("Glasses Y offset: 0.0 pixels"));
    }

    /** Renders a frame for an assigned player without glasses, a wearer who is not assigned, and neither. */
    private String[] lookAtThree() {
        Console console = start();
        run(console, "join Fay", "join Gus", "join Hal", "glasses assign Fay", "wear Gus glasses:glasses1 head", "tick");
        return new String[] {run(console, "look Fay"), run(console, "look Gus"), run(console, "look Hal")};
    }

    @Test
    void fogClosesInWithPoorVision() {
        String[] frames = lookAtThree();
        // Assigned without glasses gives 20 to 60, and a glasses1 wearer without an assignment
        // gets the tighter 4 to 16; neither gives 144 to 192, where 192 is look's default view
        // distance and 144 is three quarters of it.
        assertTrue(frames[0].contains("fog 20.0 to 60.0"));
        assertTrue(frames[1].contains("fog 4.0 to 16.0"));
        assertTrue(frames[2].contains("fog 144.0 to 192.0"));
        Console console = start();
        // At view distance 32 the expected end drops from 60 to 32, while the start stays 20.
        assertTrue(run(console, "join Pia", "glasses assign Pia", "tick", "look Pia 32").contains("fog 20.0 to 32.0"));
    }

    @Test
    void hudDarkensWithPoorVision() {
        String[] frames = lookAtThree();
        assertTrue(frames[0].contains("fill 0,0 to 854,480 in 0x50000000"));
        assertTrue(frames[1].contains("fill 0,0 to 854,480 in 0x8C000000"));
        assertFalse(frames[2].contains("fill"));
    }

    @Test
    void glassesDrawnOnHeadAtTheirOffset() {
        Console console = start();
        // The expected -0.125 is the offset of 2 pixels divided by 16 and negated.
        assertTrue(run(console, "join Ida", "wear Ida glasses:glasses1 head", "as Ida glasses setyoffset 2", "look Ida")
                .contains("draw glasses:glasses1 in HEAD mode at 0.0, -0.125, 0.0, from assets/glasses/models/item/glasses1.json"));
    }

    @Test
    void trinketGlassesDrawnOnHeadAtTheirOffset() {
        Console console = start();
        assertTrue(run(console, "join Jo", "wear Jo glasses:glasses2 head/face", "as Jo glasses setyoffset 2", "look Jo")
                .contains("draw glasses:glasses2 in HEAD mode at 0.0, -0.125, 0.0, from assets/glasses/models/item/glasses2.json"));
    }
}
