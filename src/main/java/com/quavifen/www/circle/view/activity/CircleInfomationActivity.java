/*
 * Shows a circle's profile screen for the "circleId" passed in the launching intent, loading
 * circle info through CircleInfoPresenter at init and again on each resume. showCircleInfo fills
 * the header, counts, introduction and two horizontal member lists. It also stores the admin flag,
 * which picks the two-entry option array shown in ListViewTan and decides whether tapping an entry
 * leads to report/quit or to edit/dissolve. Title, member and pending-member clicks start other
 * activities with the circle id. Join, quit and dissolve requests go to the presenter, and their
 * results come back through showJoinCircle, showBaseResult and showBaseUpdate.
 */
package com.quavifen.www.circle.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleInfoBean;
import com.quavifen.www.circle.model.bean.JoinCircleBean;
import com.quavifen.www.circle.presenter.CircleInfoPresenter;
import com.quavifen.www.circle.view.adapter.CircleMemberRvAdapter;
import com.quavifen.www.circle.view.adapter.CircleMemberToPassRvAdapter;
import com.quavifen.www.circle.view.callback.CircleInfoView;
import com.quavifen.www.mine.view.activity.ReportActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CircleInfomationActivity extends BaseAppCompatActivity<CircleInfoView, CircleInfoPresenter> implements CircleInfoView {

    //标题栏共有控件
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.layout_ToCircle)
    RelativeLayout layoutToCircle;
    @BindView(R.id.layout_CircleMember)
    LinearLayout layoutCircleMember;
    @BindView(R.id.View1)
    View View1;
    @BindView(R.id.layout_ToPass)
    RelativeLayout layoutToPass;
    @BindView(R.id.Tv_CircleMember)
    TextView TvCircleMember;
    @BindView(R.id.Iv_CircleImg)
    RoundedImageView IvCircleImg;
    @BindView(R.id.Tv_CircleName)
    TextView TvCircleName;
    @BindView(R.id.Tv_CircleCategory)
    TextView TvCircleCategory;
    @BindView(R.id.Tv_CircleInfo)
    TextView TvCircleInfo;
    @BindView(R.id.Tv_CircleIntroduce)
    TextView TvCircleIntroduce;
    @BindView(R.id.Tv_JoinCircle)
    TextView TvJoinCircle;
    @BindView(R.id.Rv_CircleMember)
    RecyclerView RvCircleMember;
    @BindView(R.id.Iv_ToCircle)
    ImageView IvToCircle;
    @BindView(R.id.Rv_ToPass)
    RecyclerView RvToPass;
    @BindView(R.id.Iv_ArrowToPass)
    ImageView IvArrowToPass;

    //弹窗
    @BindView(R.id.ListView_Tan)
    ListView ListViewTan;
    @BindView(R.id.Tv_ToPassMember)//待会员人数
            TextView TvToPassMember;


    public static int REQUEST_CODE = 1021;
    /**
     * Shared intent reused by every navigation below; it is overwritten before each startActivity.
     */
    Intent navIntent;
    private CircleMemberRvAdapter memberAdapter;
    private CircleMemberToPassRvAdapter memberToPassAdapter;
    //选项列表
    private String[] options = new String[2];
    private Context context;
    private LayoutInflater inflater;

    /**
     * Index order here must match the position cases in the item click handler: 0 is edit or
     * report, 1 is dissolve or quit.
     */
    String[] adminOptions = {"编辑信息", "解散圈子"};
    String[] memberOptions = {"举报", "退出"};
    private String circleId;
    /**
     * Empty until the first showCircleInfo; an empty value or anything other than "0" is treated
     * as non-admin by the item click handler.
     */
    private String adminFlag = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_info;
    }


    @Override
    protected void initViews() {
        // The presenter must be set before the first getPresenter call in this method.
        setPresenter(new CircleInfoPresenter());

        titCenterText.setText("圈子资料");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        context = this;
        // Kept for CircleOptionAdapter.getView, which inflates each option row with it.
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        //接收圈子Id
        circleId = getIntent().getStringExtra("circleId");
        //请求数据
        getPresenter().loadCircleInfo(circleId);

        //配置已加入会员的adapter
        memberAdapter = new CircleMemberRvAdapter(circleId);
        RvCircleMember.setAdapter(memberAdapter);
        RvCircleMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        //配置待通过会员的adapter
        memberToPassAdapter = new CircleMemberToPassRvAdapter();
        RvToPass.setAdapter(memberToPassAdapter);
        RvToPass.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The adapter holds no copy of the options; it reads the activity's options field when it
        // is asked for a count or a row.
        ListViewTan.setAdapter(new CircleOptionAdapter());
        ListViewTan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: a flag of "1", null or "" takes this branch, where position 0 opens the
                // report screen and position 1 asks to quit; only "0" reaches the edit/dissolve
                // branch.
                if (TextUtils.isEmpty(adminFlag) || !adminFlag.equals("0")) {
                    switch (position) {
                        case 0:
                            Intent intent = new Intent(CircleInfomationActivity.this, ReportActivity.class);
                            intent.putExtra("sourceId", circleId);
                            intent.putExtra("sourceType", "3");
                            startActivity(intent);
                            break;
                        case 1:
                            // Quitting runs only after the positive button; cancelling just closes
                            // the dialog.
                            new android.app.AlertDialog.Builder(context).setMessage("确认要退出圈子吗? ").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getPresenter().quitCircle(circleId);
                                    dialog.dismiss();

                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                            break;
                    }
                    // The option list is hidden right after the tap, before the confirm dialog is
                    // answered.
                    ListViewTan.setVisibility(View.GONE);
                } else {
                    switch (position) {
                        case 0:
                            navIntent = new Intent(CircleInfomationActivity.this, CreateCircleAppCompatActivity.class);
                            navIntent.putExtra("circleId", circleId);
                            startActivity(navIntent);
                            break;
                        case 1:
                            new android.app.AlertDialog.Builder(context).setMessage("确认要解散圈子吗? ").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Dissolving the circle goes through updateCircleStatus with
                                    // the same circle id.
                                    getPresenter().updateCircleStatus(circleId);
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                            break;
                    }
                    ListViewTan.setVisibility(View.GONE);
                }

            }
        });


    }

    @Override
    protected void onPostInit() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child activity that returns RESULT_OK makes this screen pass OK back and close;
        // requestCode is not checked.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns, so the @BindView fields are only filled
        // from this point on.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //请求数据
        getPresenter().loadCircleInfo(circleId);

    }

    @OnClick({2131300150, 2131300161, 2131300162, 2131296756, 2131296673, 2131297315, 2131298666, 2131298815,
            2131296924, 2131300154})
    public void onViewClicked(View view) {
        // Ids that lead to the same action fall through to one shared branch.
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
            case R.id.Tv_JoinCircle:
                //加入圈子
                getPresenter().joinCircle(circleId);
                break;
            case R.id.Rv_CircleMember://已加入会员
            case R.id.Iv_ToCircle:
            case R.id.layout_CircleMember:
            case R.id.layout_ToCircle:
                navIntent = new Intent(this, CircleMemberActivity.class);
                navIntent.putExtra("circleId", circleId);
                startActivity(navIntent);
                break;
            case R.id.Rv_ToPass://待通过会员
            case R.id.layout_ToPass:
            case R.id.Iv_ArrowToPass:
                navIntent = new Intent(this, CircleToPassActivity.class);
                navIntent.putExtra("circleId", circleId);
                startActivity(navIntent);
                break;
            case R.id.titRight_text://编辑
            // Opens the same edit screen as option 0 in the admin branch of the option list.
            case R.id.title_Right:
                //头部编辑圈子信息
                navIntent = new Intent(this, CreateCircleAppCompatActivity.class);
                navIntent.putExtra("circleId", circleId);
                startActivity(navIntent);
                break;
        }
    }

    @Override//显示圈子资料
    public void showCircleInfo(CircleInfoBean circleInfoBean) {
        // A null bean is ignored; getData() is called without a null check.
        if (circleInfoBean != null) {
            String img = circleInfoBean.getData().getImgSrc();
            // Each text field is set only when its value is non-empty, so an empty value leaves
            // whatever the view already shows.
            if (img != null && !TextUtils.isEmpty(img)) {
                Glide.with(this).load(img).into(IvCircleImg);
            }
            String name = circleInfoBean.getData().getCircleName();
            if (name != null && !TextUtils.isEmpty(name)) {
                TvCircleName.setText(name);
            }
            String category = circleInfoBean.getData().getCategoryName();
            if (category != null && !TextUtils.isEmpty(category)) {
                TvCircleCategory.setText("分类: " + category);
            }
            int userCount = circleInfoBean.getData().getUserCount();
            String countAll = circleInfoBean.getData().getCountAll();
            // A missing post count shows as "0"; the member count is an int and needs no default.
            if (countAll == null || TextUtils.isEmpty(countAll) || countAll.equals("")) {
                countAll = "0";
            }
            // Example: userCount 12 and countAll null give "12人已加入 … 0条帖子", with 12 and 0 in red.
            TvCircleInfo.setText(Html.fromHtml("<font color='#F75A5A'>" + userCount + "</font>人已加入       <font color='#F75A5A'>" + countAll + "</font>条帖子"));

            String circleInfo = circleInfoBean.getData().getIntroduction();
            if (circleInfo != null && !TextUtils.isEmpty(circleInfo)) {
                TvCircleIntroduce.setText(circleInfo);
            }

            adminFlag = circleInfoBean.getData().getIsCircleAdmin();
            // "0" selects the admin options and "1" the member options; any other value keeps the
            // previous array.
            if (adminFlag != null && !TextUtils.isEmpty(adminFlag) && adminFlag.equals("0")) {
                options = adminOptions;
            } else if (adminFlag != null && !TextUtils.isEmpty(adminFlag) && adminFlag.equals("1")) {
                options = memberOptions;
            }
            // The "编辑" title action is only made visible here and is never hidden again in this
            // method.
            if ("0".equals(adminFlag)) {
                titRightText.setVisibility(View.VISIBLE);
                titRightText.setText("编辑");
            }
            int memberCount = circleInfoBean.getData().getUserCount();
            TvCircleMember.setText(memberCount + "");

            int countVer = circleInfoBean.getData().getUserCountVerify();
            TvToPassMember.setText(countVer + "");

            List<CircleInfoBean.DataBean.UserListBean> users = circleInfoBean.getData().getUserList();
            // An empty or null member list leaves the adapter's earlier users in place.
            if (users != null && users.size() != 0) {
                memberAdapter.setUsers(users);
            }
            List<CircleInfoBean.DataBean.UserListBean> users2 = circleInfoBean.getData().getUserListVerify();
            // The pending section is shown only when there are users awaiting approval, and hidden
            // otherwise.
            if (users2 != null && users2.size() != 0) {
                layoutToPass.setVisibility(View.VISIBLE);
                memberToPassAdapter.setUsers(users2);
            } else {
                layoutToPass.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showJoinCircle(JoinCircleBean joinCircleBean) {//显示加入圈子
        if (joinCircleBean != null) {
            int code = joinCircleBean.getCode();
            String msg = joinCircleBean.getMsg();
//            0-申请成功
//            1-申请中
            if (code == 0) {
                int status = joinCircleBean.getData().getState();
                if (status == 0) {
                    TvJoinCircle.setText("已加入");
                    TvJoinCircle.setBackgroundResource(R.drawable.bg_cc_circle);
                } else if (status == 1) {
                    TvJoinCircle.setText("待通过");
                    TvJoinCircle.setBackgroundResource(R.drawable.bg_cc_circle);
                }
            } else {
                ToastUtils.show(this, msg);
            }
        }
    }

    @Override
    public void showError(Exception e) {

    }

    /**
     * Serves the current options array as single-text rows for ListViewTan.
     */
    class CircleOptionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return options.length;
        }

        @Override
        public Object getItem(int position) {
            return options[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are inflated once; a recycled row reuses the TextView stored in its tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                // Inflated with a null parent, so layout parameters from the row's root are not
                // applied.
                convertView = inflater.inflate(R.layout.item_list_mywallet, null);
                viewHolder.label = (TextView) convertView.findViewById(R.id.tv_item_list_mywallet);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.label.setText(options[position]);

            return convertView;
        }

        class ViewHolder {
            TextView label;
        }
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {

        // Code 0 shows the message and closes this screen; any other code does nothing visible.
        if (baseBean != null) {
            int code = baseBean.getCode();
            String msg = baseBean.getMsg();
            if (code == 0) {
                ToastUtils.show(this, msg);
                finish();
            }
        }
    }

    @Override
    public void showBaseUpdate(BaseBean baseBean) {

        // Same handling as showBaseResult: on code 0 it shows the message and finishes, and other
        // codes are silent.
        if (baseBean != null) {
            int code = baseBean.getCode();
            String msg = baseBean.getMsg();
            if (code == 0) {
                ToastUtils.show(this, msg);
                finish();
            }
        }
    }
}
