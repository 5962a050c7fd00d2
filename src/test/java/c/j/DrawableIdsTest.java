/*
 * Tests DrawableIds three ways. A switch on its constants maps known raw values to branches,
 * reflection checks that every static int field grows with its name in sorted order, and formatted
 * names confirm that each numbered frame sits at its computed offset. The helpers id and pick feed
 * the first and third tests.
 */
package c.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/**
 * Checks the ids as callers use them: by name, in name order, and by frame offset.
 */
public class DrawableIdsTest {
	/** Returns the value of the named field. */
	private static int id(String name) throws Exception {
		// getField finds only public fields, so a missing name throws NoSuchFieldException and
		// fails the test; null works as the receiver only for static fields.
		return DrawableIds.class.getField(name).getInt(null);
	}

	/** Returns the branch a switch on the constants picks for id. */
	private static String pick(int id) {
		// Case labels must be compile-time constants, so this switch compiles only while these
		// fields stay final with constant initialisers.
		switch (id) {
		case DrawableIds.abc_vector_test:
			return "abc";
		case DrawableIds.ic_group_collapse_15:
			return "collapse";
		case DrawableIds.tooltip_frame_light:
			return "tooltip";
		default:
			return "none";
		}
	}

	@Test
	public void namesGiveTheirIds() {
		assertEquals("abc", pick(2131165269));
		assertEquals("collapse", pick(2131165304));
		assertEquals("tooltip", pick(2131165514));
		// A value that matches none of the three cases falls through to default.
		assertEquals("none", pick(2131165188));
		assertEquals(2131165477, DrawableIds.mr_cast_checkbox);
		assertEquals(2131165479, DrawableIds.mr_cast_mute_button);
		assertEquals(2131165487, DrawableIds.mr_group_collapse);
		assertEquals(2131165488, DrawableIds.mr_group_expand);
	}

	@Test
	public void idsRiseStrictlyInNameOrder() throws Exception {
		List<Field> fields = new ArrayList<>();
		for (Field f : DrawableIds.class.getDeclaredFields()) {
			// getDeclaredFields also returns non-public fields, and only the static int ones are
			// compared.
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
				fields.add(f);
			}
		}
		// Names sort as strings, so zero-padded frame numbers keep numeric order, for example _09
		// before _10.
		fields.sort(Comparator.comparing(Field::getName));
		for (int i = 1; i < fields.size(); i++) {
			Field before = fields.get(i - 1), f = fields.get(i);
			// Strict > also rejects two names that share one id.
			assertTrue(f.getName() + " must be above " + before.getName(), f.getInt(null) > before.getInt(null));
		}
	}

	@Test
	public void framesStepByOffset() throws Exception {
		// Group runs cover frames 00 to 15, and %02d pads n to the two-digit suffix.
		for (int n = 0; n <= 15; n++) {
			assertEquals(DrawableIds.ic_group_collapse_00 + n, id(String.format("ic_group_collapse_%02d", n)));
			assertEquals(DrawableIds.ic_group_expand_00 + n, id(String.format("ic_group_expand_%02d", n)));
		}
		// Button runs cover frames 00 to 30, each frame taking a dark and a light slot.
		for (int n = 0; n <= 30; n++) {
			assertEquals(DrawableIds.ic_mr_button_connected_00_dark + 2 * n, id(String.format("ic_mr_button_connected_%02d_dark", n)));
			assertEquals(DrawableIds.ic_mr_button_connected_00_dark + 2 * n + 1, id(String.format("ic_mr_button_connected_%02d_light", n)));
			assertEquals(DrawableIds.ic_mr_button_connecting_00_dark + 2 * n, id(String.format("ic_mr_button_connecting_%02d_dark", n)));
			assertEquals(DrawableIds.ic_mr_button_connecting_00_dark + 2 * n + 1, id(String.format("ic_mr_button_connecting_%02d_light", n)));
		}
	}
}
