/*
 * Reuses the refuse-order screen unchanged and only replaces its centre title. The title is set
 * after super.initView so that it overwrites the parent's text.
 */
package com.quavifen.www.mine.view.activity;

/**
 * 拒绝退货页面：和拒绝退款一样填写理由、附上图片后提交，只是标题不同
 */
public class IMSRefuseReturnGoodsActivity extends IMSRefuseOrderActivity {

    @Override
    protected void initView() {
        super.initView();
        titCenterText.setText("拒绝退货");
    }
}
