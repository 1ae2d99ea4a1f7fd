/*
 * Groups callback interfaces as nested types, so views and adapters can report clicks, selections
 * and values to their owners without declaring their own listener types. No interface here has an
 * implementation. Each one fixes only a method name and parameter list, and several take bean
 * types from the goods, friend and mine modules.
 */
package com.quavifen.www.view.listener;

import android.view.View;

import com.quavifen.www.buy.bgoods.model.bean.BMediaGoodsDetailBean;
import com.quavifen.www.buy.bgoods.model.bean.ProductDetailByIdBean;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.mine.model.bean.MyCouponBean;

import java.util.List;
import java.util.Map;

public class Listeners {

    public interface ViewClickListener {
        void onViewClick(View view);
    }

    public interface FinishListener {
        void onFinish();
    }

    /**
     * Generic over the item type B, so one interface serves any single-value callback.
     */
    public interface SingleItemListener<B> {
        void onItem(B param);
    }

    public interface ThreeStringListener {
        void onThreeStrings(String a, String b, String c);
    }

    public interface PairChangeListener {
        void onPairChanged(String key, String value);
    }

    public interface BoolIntListener {
        void onBoolInt(boolean flag, int paramA);
    }

    /**
     * Takes the same parameters as IntStringProductListener, but with the first two in the
     * opposite order. An implementation must follow the order of the interface it implements.
     */
    public interface StringIntProductListener {
        void onStringIntProduct(String name, int idx, CircleDetailBean.DataBean.ProductsBean product);
    }


    public interface IntStringProductListener {
        void onIntStringProduct(int idx, String name, CircleDetailBean.DataBean.ProductsBean product);
    }

    public interface TextListener {
        void onText(String text);
    }

    public interface SelectedStringListener {
        void onSelectedString(String s);
    }

    public interface IndexListener {
        void onIndex(int index);
    }

    public interface IntValueListener {
        void onIntValue(int value);
    }

    public interface FourStringListener {
        void onFourStrings(String a, String b, String c, String d);
    }

    public interface StringIntStringListener {
        void onStringIntString(String a, int b, String c);
    }

    public interface StringPairListener {
        void onStringPair(String a, String b);
    }

    public interface ActionListener {
        void onAction();
    }

    /**
     * Unlike SingleItemListener, it also passes the item's position after the item.
     */
    public interface GenericItemListener<B> {
        void onGenericItem(B item, int position);
    }

    public interface StringListener {
        void onString(String s);
    }

    /**
     * Delivers a map of strings together with a separate status code string.
     */
    public interface MapResultListener {
        void onMapResult(Map<String, String> map, String statusCode);
    }

    /**
     * Differs from PropListener only in the bean type of the property list, which comes from
     * BMediaGoodsDetailBean instead of ProductDetailByIdBean.
     */
    public interface MediaPropListener {
        void onMediaProps(int position, String propName, List<BMediaGoodsDetailBean.DataBean.ProductPropExListBean> propList, int orderBuy);
    }

    public interface PropListener {
        void onProps(int position, String propName, List<ProductDetailByIdBean.DataBean.ProductPropExListBean> propList, int orderBuy);
    }

    public interface CouponSelectListener {
        void onCouponSelected(MyCouponBean.DataBean.ListBean couponBean);
    }

    /**
     * Takes the value first and the key second, the reverse of PairChangeListener.
     */
    public interface StringPairsListenerD {
        void onStringPairs(String value, String key);
    }

    public interface ProductSelectListener {
        void onProductSelected(CircleDetailBean.DataBean.ProductsBean product, int count);
    }

    public interface ViewIntStringListener {
        void onViewIntString(View view, int position, String data);
    }

    public interface ViewStringListener {
        void onViewString(View view, String s);
    }

    public interface ViewIntIntListener {
        void onViewIntInt(View view, int a, int b);
    }

    public interface IntStringListener {
        void onIntString(int position, String data);
    }

    public interface IntStringIntListener {
        void onIntStringInt(int position, String data, int value);
    }

    public interface IntPairListener {
        void onIntPair(int s1, int s2);
    }

    public interface StringIndexListener {
        void onStringIndex(String s1, int position);
    }

    public interface ViewIntListener {
        void onViewInt(View v, int position);
    }

    public interface BoolListener {
        void onBool(boolean b);
    }

    public interface ViewIntStringIntListener {
        void onViewIntStringInt(View v, int a, String s, int b);
    }

    public interface NamedIndexListener {
        void onNamedIndex(String a, int b);
    }

    public interface ValueListener {
        void onValue(String v);
    }

    public interface ActionDoneListener {
        void onActionDone();
    }

    public interface TaggedStringListener {
        void onTagged(String tag, int id, String title);
    }

    public interface StringPairActionListener {
        void onStringPairAction(String item1, String item2);
    }

    public interface StringIntListener {
        void onStringInt(String s, int id);
    }

    /**
     * Takes a string tag followed by an index, in the same order as StringIndexListener and
     * NamedIndexListener.
     */
    public interface PositionListener {
        void onPosition(String tag, int index);
    }

    /**
     * Has the same shape as StringPairListener, PairListener and StringPairActionListener, but the
     * types are distinct, so an implementation of one cannot be passed where another is expected.
     */
    public interface StringPairsListener {
        void onStringPairs(String s1, String s2);
    }

    /**
     * Has the same shape as StringListener, TextListener, SelectedStringListener and
     * ValueListener, and likewise is not interchangeable with them.
     */
    public interface SingleStringListener {
        void onSingleString(String s1);
    }

    public interface StringBoolListener {
        void onStringBool(String s1, boolean b);
    }

    /**
     * Has the same parameters as FourStringListener but is a separate type.
     */
    public interface StringQuadListener {
        void onStringQuad(String a, String b, String c, String d);
    }

    public interface PairListener {
        void onPair(String first, String second);
    }

    public interface DetailListener {
        void onDetail(String isAchieve, String a, String b, String taskType);
    }

    /**
     * Has the same parameter types and order as IntStringIntListener, an int, a string and an int,
     * differing only in names.
     */
    public interface ThreeArgListener {
        void onThreeArgs(int type, String value, int position);
    }
}
