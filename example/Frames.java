/*
 * Turns one frame number into ids by adding it to each run's first-frame constant in DrawableIds,
 * without naming any per-frame field.
 */
import c.j.DrawableIds;

/**
 * Prints the ids of one animation frame, found by offset from each run's first frame.
 * Run after a build: java -cp target/classes example/Frames.java 5
 */
public class Frames {
	public static void main(String[] args) {
		// A missing argument or a non-number throws before anything prints.
		int n = Integer.parseInt(args[0]);
		System.out.println("collapse " + (DrawableIds.ic_group_collapse_00 + n) + " (mr_group_collapse " + DrawableIds.mr_group_collapse + ")");
		System.out.println("expand " + (DrawableIds.ic_group_expand_00 + n) + " (mr_group_expand " + DrawableIds.mr_group_expand + ")");
		// Dark and light frames interleave, so frame n sits at offsets 2n and 2n+1; n = 5 gives
		// base+10 and base+11.
		System.out.println("connected dark " + (DrawableIds.ic_mr_button_connected_00_dark + 2 * n) + " light " + (DrawableIds.ic_mr_button_connected_00_dark + 2 * n + 1));
		System.out.println("connecting dark " + (DrawableIds.ic_mr_button_connecting_00_dark + 2 * n) + " light " + (DrawableIds.ic_mr_button_connecting_00_dark + 2 * n + 1));
	}
}
