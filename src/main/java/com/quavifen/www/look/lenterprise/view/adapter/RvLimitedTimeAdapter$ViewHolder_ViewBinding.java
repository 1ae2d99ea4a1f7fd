/*
 * Connects the nine view fields of a limited-time row holder to the views inside its inflated
 * layout, and later releases them. The constructor fills every field from the source view, and
 * unbind clears the fields and the stored holder reference, so it may run only once per binding
 * object.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvLimitedTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
   private RvLimitedTimeAdapter.ViewHolder target;

   /**
    * Each lookup finds one id in the source view and casts the match to the stated class. The
    * quoted text names the field in the error ButterKnife raises when the view is absent or of
    * another type, so a layout missing any of these ids fails here rather than later.
    */
   public RvLimitedTimeAdapter$ViewHolder_ViewBinding(RvLimitedTimeAdapter.ViewHolder target, View source) {
      this.target = target;
      target.tvTimeItemLimitedtime = Utils.findRequiredViewAsType(source, R.id.tv_time_item_limitedtime, "field 'tvTimeItemLimitedtime'", TextView.class);
      target.tvStateItemLimitedtime = Utils.findRequiredViewAsType(source, R.id.tv_state_item_limitedtime, "field 'tvStateItemLimitedtime'", TextView.class);
      target.tvState1ItemLimitedtime = Utils.findRequiredViewAsType(source, R.id.tv_state1_item_limitedtime, "field 'tvState1ItemLimitedtime'", TextView.class);
      target.tvHourItemLimitedtime = Utils.findRequiredViewAsType(source, R.id.tv_hour_item_limitedtime, "field 'tvHourItemLimitedtime'", TextView.class);
      target.tvMinuteItemLimitedtime = Utils.findRequiredViewAsType(source, R.id.tv_minute_item_limitedtime, "field 'tvMinuteItemLimitedtime'", TextView.class);
      target.tvSecondItemLimitedtime = Utils.findRequiredViewAsType(source, R.id.tv_second_item_limitedtime, "field 'tvSecondItemLimitedtime'", TextView.class);
      target.rvItemLimittime = Utils.findRequiredViewAsType(source, R.id.rv_item_limittime, "field 'rvItemLimittime'", RecyclerView.class);
      target.llItemLimitedtime = Utils.findRequiredViewAsType(source, R.id.ll_item_limitedtime, "field 'llItemLimitedtime'", LinearLayout.class);
      target.tvMoreItemLimitedtime = Utils.findRequiredViewAsType(source, R.id.tv_more_item_limitedtime, "field 'tvMoreItemLimitedtime'", TextView.class);
   }

   @Override
   public void unbind() {
      RvLimitedTimeAdapter.ViewHolder target = this.target;
      // A null target means unbind already ran, so a second call fails instead of quietly doing
      // nothing.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The holder reference is dropped first, and nulling each field afterwards releases the
         // row's views even if the holder itself is still referenced.
         this.target = null;
         target.tvTimeItemLimitedtime = null;
         target.tvStateItemLimitedtime = null;
         target.tvState1ItemLimitedtime = null;
         target.tvHourItemLimitedtime = null;
         target.tvMinuteItemLimitedtime = null;
         target.tvSecondItemLimitedtime = null;
         target.rvItemLimittime = null;
         target.llItemLimitedtime = null;
         target.tvMoreItemLimitedtime = null;
      }
   }
}
