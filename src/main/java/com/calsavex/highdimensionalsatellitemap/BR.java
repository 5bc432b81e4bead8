package com.calsavex.highdimensionalsatellitemap;

/** Binding variable ids, numbered as the app's DataBinderMapperImpl lists them (the binding classes compare these numbers). */
public class BR {
  public static final int _all = 0;
  public static final int appViewModel = 1;
  public static final int bean = 2;
  public static final int desc = 3;
  public static final int firmAddress = 4;
  public static final int homeAddress = 5;
  public static final int imgRes = 6;
  public static final int imgRs = 7;
  public static final int index = 8;
  public static final int item = 9;
  public static final int loadMoreState = 10;
  public static final int manage = 11;
  public static final int maxTemp = 12;
  public static final int minTemp = 13;
  public static final int onClick = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickJump = 19;
  public static final int onClickListener = 20;
  public static final int onItemClick = 21;
  public static final int onItemClickListener = 22;
  public static final int onItemDelClickListener = 23;
  public static final int onclickAdd = 24;
  public static final int page = 25;
  public static final int position = 26;
  public static final int selectIndex = 27;
  public static final int title = 28;
  public static final int url = 29;
  public static final int viewModel = 30;
  public static final int vm = 31;
  public static final int waypoint = 32;
}
