package jp.alsania.fairchance;

/**
 * Bindable property ids of the app module. The numbers are the ones the checked-in binding
 * classes notify and compare against (for example loading 15, success 10, error 11).
 */
public class BR {
  public static final int _all = 0;

  public static final int applyCount = 4;

  public static final int error = 11;

  public static final int favCount = 18;

  public static final int favCountText = 1;

  public static final int favorited = 7;

  public static final int item = 2;

  public static final int loading = 15;

  public static final int success = 10;

  public static final int title = 9;

  public static final int topName = 19;

  public static final int selected = 16;

  public static final int viewModel = 17;
}
