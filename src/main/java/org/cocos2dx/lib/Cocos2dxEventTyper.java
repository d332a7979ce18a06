/*
 * Holds integer event-type codes as public static final constants with no behavior of their own;
 * each name maps to a distinct value, so code that switches on these codes can tell every event
 * apart.
 */
package org.cocos2dx.lib;

public class Cocos2dxEventTyper {
  /**
   * Codes fall in blocks: 1 to 4, then 257 to 265 (0x101 onward), 513 to 520 (0x201 onward), 769,
   * 1025 to 1026, and 2306 to 2307; declaration order does not follow value order.
   */
  public static final int  _TYPED_SNS_APP_ENTER_BACKGROUND_=3;
  public static final int  _TYPED_SNS_APP_INT_END_=1;
  public static final int  _TYPED_SNS_APP_CLOSE_BY_ANROID_AVTITITY_=4;
  public static final int  _TYPED_SNS_APP_ENTER_FRONTGROUND_=2;
  public static final int  _TYPED_LOGIN_FACEBOOK_=264;
  public static final int  _TYPED_PLATFORM_ENTER_GAME_SUCCESS_=261;
  public static final int  _TYPED_PLATFORM_LOGOUT_=259;
  public static final int  _TYPED_PLATFORM_QUIT_=258;
  public static final int  _TYPED_LOGIN_FACEBOOK_EVENT_=265;
  public static final int  _TYPED_PLATFORM_LOGIN_=257;
  public static final int  _TYPED_PLATFORM_LOGIN_SERVER_SUCCESS_=260;
  public static final int  _TYPED_PLATFORM_NOTIFYCENTER_EVENT_=1026;
  public static final int  _TYPED_GAME_ROLE_LV_UP_=263;
  public static final int  _TYPED_PLATFORM_CLEAN_ALL_NOTIFYCENTER_EVENT_=1025;
  public static final int  _TYPED_PLATFORM_PLAY_VIDEO_=769;
  public static final int  _TYPED_CDN_REQUEST_EVENT_=2306;
  public static final int  _TYPED_DOSOMETHING=2307;
  public static final int  _TYPED_GAME_CREATE_ROLE_=262;
  public static final int  _TYPED_PLATFORM_MANUAL_GET_BILL_=520;
  public static final int  _TYPED_PAYMENT_PAY_=514;
  public static final int  _TYPED_BEHAVIOR_LOG_EVENT_ID_=515;
  public static final int  _TYPED_PAYMENT_GET_GOODSLIST_=513;
  public static final int  _TYPED_PLATFORM_SHOW_SDKCUSTOMERSERVICE_WINDOW_=519;
  public static final int  _TYPED_PLATFORM_SWITCH_=516;
  public static final int  _TYPED_PLATFORM_SHOW_SUSPEND_WINDOW_=518;
  public static final int  _TYPED_PLATFORM_SHOW_SDK_CENTER_=517;
 
  /**
   * Instances carry no state, since every member is static.
   */
  public Cocos2dxEventTyper(){}

}
