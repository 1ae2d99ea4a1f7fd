/*
 * Finds the city-selection screen's views by resource ID in a root view and stores each in a field
 * of the activity, then clears those fields on unbind. The constructor must run first, with a view
 * that holds every listed ID. unbind may run only once afterwards: it drops its link to the
 * activity and throws on a second call.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CitySelectAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings were already cleared, which
   * is what unbind checks for.
   */
  private CitySelectAppCompatActivity target;

  @UiThread
  public CitySelectAppCompatActivity_ViewBinding(CitySelectAppCompatActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the ID is absent from source, or the view is not of the given
    // class, Butter Knife throws, and the quoted field name goes into its message.
    target.layoutNative = Utils.findRequiredViewAsType(source, R.id.layout_native, "field 'layoutNative'", RelativeLayout.class);
    target.layoutInternational = Utils.findRequiredViewAsType(source, R.id.layout_international, "field 'layoutInternational'", RelativeLayout.class);
    target.listViewFirstName = Utils.findRequiredViewAsType(source, R.id.listView_FirstName, "field 'listViewFirstName'", ListView.class);
    target.layoutFirst = Utils.findRequiredViewAsType(source, R.id.layout_First, "field 'layoutFirst'", FrameLayout.class);
    target.listViewSecondName = Utils.findRequiredViewAsType(source, R.id.listView_SecondName, "field 'listViewSecondName'", ListView.class);
    target.layoutSecond = Utils.findRequiredViewAsType(source, R.id.layout_Second, "field 'layoutSecond'", FrameLayout.class);
    target.listViewThirdName = Utils.findRequiredViewAsType(source, R.id.listView_ThirdName, "field 'listViewThirdName'", ListView.class);
    target.layoutThird = Utils.findRequiredViewAsType(source, R.id.layout_Third, "field 'layoutThird'", FrameLayout.class);
    target.tvNative = Utils.findRequiredViewAsType(source, R.id.tv_native, "field 'tvNative'", TextView.class);
    // These two are fetched as plain View, so only their presence is checked, not their type.
    target.ViewNative = Utils.findRequiredView(source, R.id.View_native, "field 'ViewNative'");
    target.tvInternational = Utils.findRequiredViewAsType(source, R.id.tv_international, "field 'tvInternational'", TextView.class);
    target.ViewInternational = Utils.findRequiredView(source, R.id.View_international, "field 'ViewInternational'");
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the activity to a local first lets the fields below still be reached after
    // this.target is cleared.
    CitySelectAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later call fail at the check above.
    this.target = null;

    // Nulling each view field means the activity no longer holds references to these views once
    // unbound.
    target.layoutNative = null;
    target.layoutInternational = null;
    target.listViewFirstName = null;
    target.layoutFirst = null;
    target.listViewSecondName = null;
    target.layoutSecond = null;
    target.listViewThirdName = null;
    target.layoutThird = null;
    target.tvNative = null;
    target.ViewNative = null;
    target.tvInternational = null;
    target.ViewInternational = null;
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
  }
}
