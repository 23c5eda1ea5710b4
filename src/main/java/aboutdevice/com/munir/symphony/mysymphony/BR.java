/*
 * Holds integer ids 0 to 13, one per bindable name; DataBinderMapperImpl's InnerBrLookup maps each
 * number back to a name spelled the same as its constant here.
 */
package aboutdevice.com.munir.symphony.mysymphony;

public class BR {
  public static final int _all = 0;

  public static final int arguments = 1;

  public static final int cCare = 2;

  public static final int editprofilefragment = 3;

  public static final int locationViewModel = 4;

  public static final int mainViewModel = 5;

  public static final int news = 6;

  public static final int newsViewModel = 7;

  public static final int profileFragmentViewModel = 8;

  public static final int specialNews = 9;

  public static final int storeLocation = 10;

  public static final int storelocationviewmodel = 11;

  public static final int viewModel = 12;

  public static final int viewmodel = 13;
}
