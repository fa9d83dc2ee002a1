/*
 * Pairs two int arrays with index constants into them. AnimatedGradationView has three entries,
 * read at indexes 0, 1 and 2, and GradationView has two, read at 0 and 1.
 */
package jp.alsania.gradationview;

public final class GradationViewStyleable {
	public static final int[] AnimatedGradationView;
	public static final int AnimatedGradationView_autoRun_AnimatedGradationView = 0;
	public static final int AnimatedGradationView_colors_AnimatedGradationView = 1;
	public static final int AnimatedGradationView_orientation_AnimatedGradationView = 2;
	public static final int[] GradationView;
	public static final int GradationView_colors_GradationView;
	public static final int GradationView_orientation_GradationView;
	static {
		int[] attrs = new int[]{2130968627, 2130968752, 2130969048};
		AnimatedGradationView = attrs;
		attrs = new int[]{2130968753, 2130969049};
		GradationView = attrs;
		// GradationView's indexes start at 0 again because they point into its own two-element
		// array, not into AnimatedGradationView's.
		GradationView_colors_GradationView = 0;
		GradationView_orientation_GradationView = 1;
	}
}
