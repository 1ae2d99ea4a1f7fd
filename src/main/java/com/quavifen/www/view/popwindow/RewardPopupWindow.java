/*
 * A full-screen popup with two input modes chosen by a string. In mode "0" the hongbao layout asks
 * for an amount and a count, and in mode "1" the dashang layout asks for an amount. Tapping
 * rl_hongbao or rl_dashang switches modes, which clears that mode's inputs. Tapping Tv_send checks
 * the inputs, shows a toast and stops on the first failed check, and otherwise passes a parameter
 * map and the mode to the MapResultListener. The close view only notifies the StringBoolListener,
 * and no path in this code dismisses the window itself.
 */
package com.quavifen.www.view.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.HashMap;
import java.util.Map;

public class RewardPopupWindow extends PopupWindow implements View.OnClickListener {
    private TextView tipText;
    private TextView titleText;
    private TextView yingfuPriceText;
    Listeners.MapResultListener rewardSubmitListener;
    Listeners.StringBoolListener rewardCloseListener;
    /**
     * The constructor overwrites this default before any view uses it.
     */
    private String mode = "0";
    private LinearLayout dashangLayout;
    private EditText dashangInput;
    private EditText hongbaoAmountInput;
    private EditText hongbaoCountInput;
    private Context context;
    private View contentView;
    private LinearLayout hongbaoLayout;

    public RewardPopupWindow(Context context, String modeType) {
        super(context);
        // mode must be assigned before initViews, because initViews ends with
        // switchMode(this.mode) to pick the starting layout.
        this.mode = modeType;
        this.context = context;
        initViews(context);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        this.setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_00));
    }

    private void initViews(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_reward_new, null);
        titleText = (TextView) contentView.findViewById(R.id.tv_title_reward_new);
        tipText = (TextView) contentView.findViewById(R.id.tv_tip_popup_reward_new);
        yingfuPriceText = (TextView) contentView.findViewById(R.id.Tv_YingFuPrice);
        hongbaoLayout = (LinearLayout) contentView.findViewById(R.id.ll_hongbao);
        dashangLayout = (LinearLayout) contentView.findViewById(R.id.ll_dashang);

        dashangInput = (EditText) contentView.findViewById(R.id.et_jine_dashang);
        hongbaoAmountInput = (EditText) contentView.findViewById(R.id.et_jine_hongbao);
        hongbaoCountInput = (EditText) contentView.findViewById(R.id.et_num_hongbao);

        contentView.findViewById(R.id.rl_hongbao).setOnClickListener(this);
        contentView.findViewById(R.id.rl_dashang).setOnClickListener(this);
        contentView.findViewById(R.id.lmwatrv_hide).setOnClickListener(this);
        contentView.findViewById(R.id.Tv_send).setOnClickListener(this);

        // Sets the first visible layout and title from the constructor's modeType.
        switchMode(this.mode);
    }


    public void setRewardSubmitListener(Listeners.MapResultListener rewardSubmitListener) {
        this.rewardSubmitListener = rewardSubmitListener;
    }

    public void setRewardCloseListener(Listeners.StringBoolListener rewardCloseListener) {
        this.rewardCloseListener = rewardCloseListener;
    }

    /**
     * The views are inflated in the constructor, so this can be called at any time after
     * construction.
     */
    public void setYingFuPrice(String price) {
        this.yingfuPriceText.setText(price);
    }

    /**
     * Only "0" and "1" change the views. Any other value is stored in mode but leaves the screen
     * as it was.
     */
    public void switchMode(String mode) {
        this.mode = mode;
        switch (mode) {
            case "0":
                titleText.setText("给视频发红包");
                tipText.setText("给视频发红包，帮精彩视频置顶");
                // Switching to a mode clears only that mode's fields. Text typed in the other mode
                // stays in its hidden fields.
                hongbaoAmountInput.setText("");
                hongbaoCountInput.setText("");
                hongbaoLayout.setVisibility(View.VISIBLE);
                dashangLayout.setVisibility(View.GONE);
                break;
            case "1":
                titleText.setText("赏乐币");
                tipText.setText("赏乐币，让文化传承更有价值");
                dashangInput.setText("");
                hongbaoLayout.setVisibility(View.GONE);
                dashangLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lmwatrv_hide:
                if (rewardCloseListener != null) {
                    // Passes an empty string and true. Closing the popup is left to the listener.
                    rewardCloseListener.onStringBool("", true);
                }
                break;
            case R.id.rl_dashang:
                mode = "1";
                switchMode(mode);
                break;
            case R.id.rl_hongbao:
                mode = "0";
                switchMode(mode);
                break;
            case R.id.Tv_send:
                // The map is filled only after every check passes. Each failed check shows a toast
                // and returns without calling the listener.
                Map<String, String> param = new HashMap<>();
                // Any mode other than "0" falls to the else branch and is submitted as an amount
                // only.
                if (mode.equals("0")) {
                    //红包
                    String moneyPriceText = hongbaoAmountInput.getText().toString().trim();
                    // Inputs are trimmed first, so whitespace-only text counts as empty.
                    if (TextUtils.isEmpty(moneyPriceText)) {
                        ToastUtils.show(context, "请输入红包金额", Toast.LENGTH_LONG);
                        return;
                    }
                    // Non-numeric input or values past int range are treated as invalid amounts.
                    if (ListUtils.toInt(moneyPriceText) <= 0) {
                        ToastUtils.show(context, "请输入正确的红包金额", Toast.LENGTH_LONG);
                        return;
                    }
                    String num = hongbaoCountInput.getText().toString().trim();
                    if (TextUtils.isEmpty(num)) {
                        ToastUtils.show(context, "请输入红包个数", Toast.LENGTH_LONG);
                        return;
                    }
                    if (ListUtils.toInt(num) <= 0) {
                        ToastUtils.show(context, "请输入正确的红包个数", Toast.LENGTH_LONG);
                        return;
                    }
                    // The total is the single amount times the count. For example, an amount of
                    // "5" and a count of "3" give redPacketMoney "15".
                    param.put("distributingType", "1");
                    param.put("redPacketNum", num);
                    param.put("redPacketMoneySingle", moneyPriceText);
                    param.put("redPacketMoney", "" + Integer.parseInt(moneyPriceText) * Integer.parseInt(num));
                    // The mode is passed with the map so the listener can tell which set of keys
                    // it received.
                    if (rewardSubmitListener != null) {
                        rewardSubmitListener.onMapResult(param, mode);
                    }
                } else {
                    //赏乐币
                    String moneyPriceText = dashangInput.getText().toString().trim();
                    // Whitespace-only input counts as empty here too, because the text is trimmed
                    // before the check.
                    if (TextUtils.isEmpty(moneyPriceText)) {
                        ToastUtils.show(context, "请输入打赏金额", Toast.LENGTH_LONG);
                        return;
                    }
                    if (ListUtils.toInt(moneyPriceText) <= 0) {
                        ToastUtils.show(context, "请输入正确的打赏金额", Toast.LENGTH_LONG);
                        return;
                    }
                    // This mode sends only the trimmed amount under "money".
                    param.put("money", moneyPriceText);
                    if (rewardSubmitListener != null) {
                        rewardSubmitListener.onMapResult(param, mode);
                    }
                }
                break;

        }
    }
}
