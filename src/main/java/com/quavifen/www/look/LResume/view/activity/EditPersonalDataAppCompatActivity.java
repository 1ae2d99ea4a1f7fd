/*
 * Lets the user edit a profile and save it in one request. initData fills the screen from the
 * stored UserInfo, loads the sex and education choices from DictRepository, and builds the pickers
 * once; each picker writes both the shown text and a matching id field. A single address popup
 * serves both the location row and the hometown row, and pickingLocation, set just before the
 * popup opens, decides which pair of fields onCitySelected fills. save checks the nickname and
 * sends the ids and texts through the presenter; onSaveResult closes the screen with RESULT_OK on
 * success.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quavifen.www.R;
import com.quavifen.www.look.LResume.iview.PersonalDataView;
import com.quavifen.www.look.LResume.presenter.PersonalDataPresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popup.AddressPopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 编辑个人资料：昵称、性别、生日、学历、所在地、家乡、公司；右上角保存，成功后以 RESULT_OK 返回。
 */
public class EditPersonalDataAppCompatActivity extends BaseAppCompatActivity<PersonalDataView, PersonalDataPresenter> implements PersonalDataView, AddressPopup.CityPickerListener {

    /**
     * Views are bound by id through ButterKnife; the field names follow the layout ids and must
     * keep matching them.
     */
    @BindView(R.id.Et_NickName)
    EditText EtNickName;
    @BindView(R.id.Tv_Sex)
    TextView TvSex;
    @BindView(R.id.IV_arrow_sex)
    ImageView IVArrowSex;
    @BindView(R.id.Tv_Birthday)
    TextView TvBirthday;
    @BindView(R.id.IV_arrow_Birthday)
    ImageView IVArrowBirthday;
    @BindView(R.id.Tv_Education)
    TextView TvEducation;
    @BindView(R.id.IV_arrow_Education)
    ImageView IVArrowEducation;
    @BindView(R.id.Tv_domicile)
    TextView TvDomicile;
    @BindView(R.id.IV_arrow_domicile)
    ImageView IVArrowDomicile;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.layout_Nick)
    RelativeLayout layoutNick;
    @BindView(R.id.layout_Sex)
    RelativeLayout layoutSex;
    @BindView(R.id.layout_Birthday1)
    RelativeLayout layoutBirthDay;
    @BindView(R.id.layout_Education)
    RelativeLayout layoutEducation;
    @BindView(R.id.layout_Location)
    RelativeLayout layoutLocation;
    /**
     * Shows the mobile number from UserInfo; nothing here lets the user change it.
     */
    @BindView(R.id.Tv_ZCSJ)
    TextView TvZCSJ;
    @BindView(R.id.Tv_HomeTown)
    TextView TvHomeTown;
    @BindView(R.id.IV_arrow_Home)
    ImageView IVArrowHome;
    @BindView(R.id.layout_Home)
    RelativeLayout layoutHome;
    @BindView(R.id.Et_Company)
    EditText EtCompany;

    /**
     * Ids sent to the server on save, kept apart from the visible text: sexId and locatedId start
     * from UserInfo, while educationId and domicileId stay null until the user picks something.
     */
    private String sexId;
    private String educationId;
    private String locatedId;
    private String domicileId;

    /**
     * Backing lists for the two option pickers; the picker index options1 points into these, so
     * they must not change after setPicker.
     */
    private List<DictBean> sexList;
    private List<DictBean> educationList;
    private OptionsPickerView<DictBean> sexPicker;
    private OptionsPickerView<DictBean> educationPicker;
    private TimePickerView birthdayPicker;
    /**
     * Shared by the location row and the hometown row; pickingLocation says which one it is
     * serving.
     */
    private AddressPopup cityPicker;
    /**
     * 地区选择器选出的地区填到所在地（true）还是家乡（false）
     */
    private boolean pickingLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_personal_data;
    }

    @Override
    protected void initData() {
        // The presenter is set first so that save and the callbacks can reach it.
        setPresenter(new PersonalDataPresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("编辑资料");
        titRightText.setText("保存");

        // Only nickname, birthday, city and mobile are prefilled; education, hometown and company
        // start blank.
        UserInfo userInfo = new UserInfoHelper(this).getUserInfo();
        EtNickName.setText(userInfo.getNickName());
        // Birthday is later sent as this text, so an untouched birthday is resent as read from
        // UserInfo.
        TvBirthday.setText(userInfo.getBirthday());
        TvDomicile.setText(userInfo.getCityName());
        locatedId = userInfo.getCityId();
        TvZCSJ.setText(userInfo.getMobile());

        DictRepository dictRepository = new DictRepository();
        sexList = dictRepository.getDictList("sex");
        sexId = userInfo.getSex();
        // Finds the label for the stored sex id; with no match the row stays blank, and with
        // duplicate ids the last match wins because the loop does not stop.
        for (DictBean sex : sexList) {
            if (sex.getId().equals(sexId)) {
                TvSex.setText(sex.getPickerViewText());
            }
        }
        sexPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the chosen row, so picking index 1 stores sexList.get(1).getId() and
                // shows that row's label.
                sexId = sexList.get(options1).getId();
                TvSex.setText(sexList.get(options1).getPickerViewText());
            }
        }).build();
        sexPicker.setPicker(sexList);

        educationList = dictRepository.getDictList("hk_recruit_education");
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                educationId = educationList.get(options1).getId();
                TvEducation.setText(educationList.get(options1).getPickerViewText());
            }
        }).build();
        // Must follow build(); the picker shows these rows in list order.
        educationPicker.setPicker(educationList);

        birthdayPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A new formatter per pick; a date of 5 March 1990 is shown and later sent as
                // "1990-03-05".
                TvBirthday.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).build();

        cityPicker = new AddressPopup(this, true);
        // Selections come back through onCitySelected, which this activity implements.
        cityPicker.setCityPickerListener(this);
    }

    @Override
    public void onCitySelected(String id, String name) {
        // The popup is closed before the id check, so even an empty selection dismisses it.
        if (cityPicker.isShowing()) {
            cityPicker.dismiss();
        }
        // An empty id leaves both the shown names and stored ids as they were.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // pickingLocation is set in onViewClicked just before the popup opens, so the result goes
        // to the row that opened it.
        if (pickingLocation) {
            locatedId = id;
            TvDomicile.setText(name);
        } else {
            domicileId = id;
            TvHomeTown.setText(name);
        }
    }

    public void onViewClicked(View view) {
        // Several ids share one case, so tapping the text, the arrow or the whole row does the
        // same thing.
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.titRight_text:
            case R.id.title_Right:
                save();
                break;
            case R.id.Tv_Sex:
            case R.id.IV_arrow_sex:
            case R.id.layout_Sex:
                sexPicker.show();
                break;
            case R.id.Tv_Birthday:
            case R.id.IV_arrow_Birthday:
            case R.id.layout_Birthday1:
                birthdayPicker.show();
                break;
            case R.id.Tv_Education:
            case R.id.IV_arrow_Education:
            case R.id.layout_Education:
                educationPicker.show();
                break;
            case R.id.Tv_domicile:
            case R.id.IV_arrow_domicile:
            case R.id.layout_Location:
                // The flag must be set before showing, because onCitySelected reads it when the
                // user picks.
                pickingLocation = true;
                // The popup is anchored to the window's decor view and placed at the bottom,
                // centred.
                cityPicker.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.IV_arrow_Home:
            case R.id.layout_Home:
                pickingLocation = false;
                cityPicker.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }

    private void save() {
        // The nickname is trimmed first, so input made only of spaces counts as empty and no
        // request is sent.
        String nickname = EtNickName.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show(this, "昵称不能为空");
            return;
        }
        // Ids the user never chose go as null; birthday is sent as shown, untrimmed, while company
        // is trimmed.
        getPresenter().saveUserData(nickname, sexId, educationId, TvBirthday.getText().toString(),
                locatedId, domicileId, EtCompany.getText().toString().trim());
    }

    @Override
    public void onSaveResult(BaseBean bean) {
        // Code 0 means success; the screen returns RESULT_OK so the caller can reload its data.
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "保存成功");
            setResult(RESULT_OK);
            finish();
        } else if (bean != null) {
            ToastUtils.show(this, bean.getMsg());
        }
    }

    @Override
    public void onError(Exception e) {
        // The same message is shown for every failure; the exception itself is not shown.
        ToastUtils.show(this, "保存失败，请稍后重试");
    }
}
