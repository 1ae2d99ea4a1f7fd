/*
 * Groups small single-method callback interfaces that adapters, popups and views use to report
 * taps back to the screen that owns them, so each can be implemented inline. The class holds no
 * state; it only serves as a namespace for these types.
 */
package com.quavifen.www.view.callback;

import android.view.View;

import java.util.Map;

/**
 * The callbacks through which list adapters and popups report taps to their screens.
 */
public class AdapterCallbacks {

    /**
     * A tap on an item, with the item's id or text.
     */
    public interface OnItemClickListener {
        void onItemClick(String id);
    }

    /**
     * A tap on an item, with its kind and its id.
     */
    public interface ItemClickListener {
        void onItemClick(String type, String id);
    }

    /**
     * A tap on an item, with its id and position.
     */
    public interface ItemClickListener2 {
        void onItemClick(String id, int position);
    }

    /**
     * A tap on a timed ad: its id, whether it opens a web page, its position and its activity id.
     */
    public interface ItemListener {
        /**
         * Every value arrives as a String, the position included.
         */
        void onItemClick(String id, String isWeb, String position, String activityId);
    }

    /**
     * A tap on a category (or on an item of a category list), with two values: id and name or
     * kind and id.
     */
    public interface CategoryItemListener {
        void onCategoryClick(String first, String second);
    }

    /**
     * A tap on an ad item: its type, its id and its position.
     */
    public interface AdvertisementItemListener {
        void openItemByType(String type, String id, String position);
    }

    /**
     * A tap on a media ad: its id, whether it is an ad, and its position.
     */
    public interface AdvClickListener {
        void openWatch(String id, boolean isAdv, int position);
    }

    /**
     * A tap on a circle (or on "more"), with its id.
     */
    public interface CircleItemClickListener {
        void onItemClick(String id);
    }

    /**
     * A tap on a city, with the city's id and its name.
     */
    public interface CityItemClickListener {
        void onCityItemClick(String cityId, String cityName);
    }

    /**
     * A chosen time slot type, and whether it is the one running now.
     */
    public interface HotAdvTypeListener {
        /**
         * MoneyPopupWindow calls this with an empty type and false when its popup is closed
         * without a reward.
         */
        void onTypeSelected(String typeId, boolean active);
    }

    /**
     * An item chosen by position: a "more" tap, a popup choice, or a countdown that ended.
     */
    public interface LimitedTimeItemListener {
        void onItemSelected(int position);
    }

    /**
     * A chosen channel, with its category id and its name.
     */
    public interface ChannelSelectListener {
        void onChannelSelected(String categoryId, String categoryName);
    }

    /**
     * Declares nothing of its own. Any OnChannelSelectedListener is also a ChannelSelectListener,
     * but not the reverse.
     */
    public interface OnChannelSelectedListener extends ChannelSelectListener {
    }

    /**
     * A tap on the praise, collect or share view of an item, with the item's current state.
     */
    public interface ActionListener {
        void onAction(View view, String state);
    }

    /**
     * A change of a check state, with the new value.
     */
    public interface CheckListener {
        void onContinueChanged(boolean isChecked);
    }

    /**
     * A tap on a view, with that view passed so one listener can tell several views apart by id.
     */
    public interface ViewClickListener {
        void onViewClick(View view);
    }

    /**
     * A reward chosen in a popup: the request parameters and the kind of content rewarded.
     */
    public interface PopupListener {
        /**
         * MoneyPopupWindow sends the trimmed amount under the key "integral" with actType "0".
         */
        void requestAdvData(Map<String, String> params, String actType);
    }

    /**
     * A tap on the place where products are added.
     */
    public interface ProductSelectListener {
        void onProductSelectClick();
    }
}
