/*
 * Holds update, plan-price, payment and contact settings.
 */
package com.yk.fystudy.model.bean;

public class SettingsBean   {
      public int   code;
      /**
       * This is the only field with an explicit initial value; every other field starts at the
       * Java default of 0, false or null.
       */
      public boolean state = true;
      public boolean is_update;
      public String  apk_url;
      public int     default_plan_price;
      public int     default_plan_months;
      public int     pay_agency;
      public String  kf;
      public String  qiyukf_key;
      public String  qq_url;
}
