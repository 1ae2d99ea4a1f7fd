/*
 * Lets the signed-in user edit their video resume. It loads the saved resume for the login uid
 * through the presenter and shows the cover, the photo strip and the public switch, then gathers
 * new content from child screens. A recorded video is passed to a video-editing screen, and the
 * cover that screen returns is queued for upload beside the video file. A picked photo is appended
 * to the shared image list with an empty id. On publish, photos with an empty id become upload
 * files, and the presenter either uploads them with the video and cover or, when nothing is new,
 * only updates the public flag.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.LResume.view.activity.ResumeInfoAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.SIEditVideoActivity;
import com.quavifen.www.look.LResume.view.activity.ShieldCompanyActivity;
import com.quavifen.www.mine.model.bean.EditVideoResumeBean;
import com.quavifen.www.mine.presenter.ResumeEditPresenter;
import com.quavifen.www.mine.view.adapter.EditResumePhotoRvAdapter;
import com.quavifen.www.mine.view.iview.ResumeEditView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.FileUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.VideoRecorderHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑视频简历
 */

public class EditMyResumeAppCompatActivity extends BaseAppCompatActivity<ResumeEditView, ResumeEditPresenter> implements
		View.OnClickListener, ResumeEditView, EditResumePhotoRvAdapter.OnPhotoDeleteListener {

	@BindView(R.id.Btn_titleLeft)
	ImageView BtnTitleLeft;
	@BindView(R.id._title_left_container)
	RelativeLayout TitleLeftContainer;
	@BindView(R.id.Btn_titleRight)
	Button BtnTitleRight;
	@BindView(R.id._title_right_container)
	RelativeLayout TitleRightContainer;
	@BindView(R.id.IV_publishVideo)
	ImageView IVPublishVideo;
	@BindView(R.id.Tv_ExchangeVideo)
	TextView TvExchangeVideo;
	@BindView(R.id.IV_arrow_exchangeVideo)
	ImageView IVArrowExchangeVideo;
	@BindView(R.id.Tv_EVPI)
	TextView TvEVPI;
	@BindView(R.id.IV_arrow_EVPI)
	ImageView IVArrowEVPI;
	@BindView(R.id.Tv_integrity)
	TextView TvIntegrity;
	@BindView(R.id.layout_CompanyInfo)
	RelativeLayout layoutCompanyInfo;

	@BindView(R.id.Rv_Image)
	RecyclerView RvImage;
	@BindView(R.id.IV_AddPhoto)
	ImageView IVAddPhoto;
	@BindView(R.id.layout_recruitPosition)
	LinearLayout layoutRecruitPosition;
	@BindView(R.id.IV_arrow_ShieldCom)
	ImageView IVArrowShieldCom;
	@BindView(R.id.layout_shieldCom)
	RelativeLayout layoutShieldCom;
	@BindView(R.id.Swith)
	Switch Swith;
	@BindView(R.id.IV_arrow_bloom)
	ImageView IVArrowBloom;

	/**
	 * Adapter for the horizontal photo strip; it is given the current imgList object, and every
	 * list change is followed by notifyDataSetChanged so the strip matches.
	 */
	private EditResumePhotoRvAdapter photoAdapter;
	/**
	 * Assigned only when the add-photo button is tapped, then passed to FileUtils.getImageFile
	 * when cover and photo files are built; until then it is null.
	 */
	private ImagePicker imagePicker;
	/**
	 * Rebuilt on each publish from the entries in imgList whose id is empty, that is, photos
	 * picked on this screen and not yet on the server.
	 */
	private List<File> photoFiles = new ArrayList<>();

	/**
	 * True from the call to publishResume until a success or error callback; while set, tapping
	 * publish only shows a toast, so the upload is not sent twice.
	 */
	private boolean isPublishing = false;
	private UserInfoHelper userHelper;
	private String loginUid;

	/**
	 * Photos in the strip: server photos carry their id and locally picked ones an empty id, which
	 * submitResume uses to tell them apart; the add button hides at exactly two entries.
	 */
	private List<EditVideoResumeBean.DataBean.ImgsBean> imgList = new ArrayList<>();
	private boolean hasVideo = false;
	private boolean hasNewPhotos = false;
	/**
	 * Extra files sent with publishResume: key imgSrc holds the recorded video file and
	 * coverImgSrc the cover image, each set only after its child screen returns successfully.
	 */
	Map<String, File> uploadParams = new HashMap<>();
	private File cropFile;
	private File coverFile;
	private VideoRecorderHelper recorderHelper;
	/**
	 * Set from the recorder result; a non-empty value marks the resume as having a new video to
	 * upload.
	 */
	private String videoPath;
	private String coverPath;

	private String coverImageUrl;
	// 是否公开开关的值
	private String isOpen;
	public static String TYPE_KEY = "type";
	/**
	 * Sent as the isUpdate field on every full publish.
	 */
	public static String UPDATE_FLAG = "1";
	// 删除图片的位置
	private int deletePosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_edit_resume;
	}

	/**
	 * Creates the presenter before it is used, sets up the title bar and reads the login uid that
	 * every presenter request needs. The adapter must exist here because initListener registers
	 * the delete listener on it. The last step asks the presenter to load the saved resume, which
	 * arrives in showResumeData.
	 */
	@Override
	protected void initData() {
		StatusBarUtils.setStatusBarColor(this, R.color.color_00_50);
		setPresenter(new ResumeEditPresenter());
		recorderHelper = VideoRecorderHelper.getInstance();
		titleBar.setMidText("编辑简历视频");
		titleBar.setLeftIcon(R.mipmap.qzfanhui);
		titleBar.setRightText("发布");
		userHelper = new UserInfoHelper(AppContextHolder.getContext());
		loginUid = userHelper.getUserInfo().getLoginUid();
		photoAdapter = new EditResumePhotoRvAdapter();
		photoAdapter.setData(imgList);
		RvImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		RvImage.setAdapter(photoAdapter);
		getPresenter().loadResume(loginUid);
	}

	@Override
	protected void initListener() {
		//注册点击事件
		TitleLeftContainer.setOnClickListener(this);
		BtnTitleLeft.setOnClickListener(this);
		layoutCompanyInfo.setOnClickListener(this);
		BtnTitleRight.setOnClickListener(this);
		TitleRightContainer.setOnClickListener(this);
		layoutShieldCom.setOnClickListener(this);
		IVAddPhoto.setOnClickListener(this);
		TvExchangeVideo.setOnClickListener(this);
		IVArrowExchangeVideo.setOnClickListener(this);
		photoAdapter.setOnPhotoItemListener(this);
	}

	/**
	 * The back icon closes the screen, the company and shield rows open their screens, publish
	 * runs submitResume unless an upload is in flight, add-photo opens the picker with request
	 * code 1, and the video row opens the recorder with request code 11.
	 */
	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
			case R.id.Btn_titleLeft:
			case R.id._title_left_container:
				finish();
				break;
			case R.id.layout_CompanyInfo:
				intent = new Intent(this, ResumeInfoAppCompatActivity.class);
				startActivity(intent);
				break;
			case R.id.Btn_titleRight:
			case R.id._title_right_container:
				if (isPublishing) {
					Toast.makeText(this, "发布中", Toast.LENGTH_SHORT).show();
				} else {
					submitResume();
				}
				break;
			case R.id.layout_shieldCom:
				intent = new Intent(this, ShieldCompanyActivity.class);
				startActivity(intent);
				break;
			case R.id.IV_AddPhoto:
				// Set to one image without cropping, so the result holds a single path used as is.
				imagePicker = ImagePicker.getInstance();
				imagePicker.setMultiMode(false);
				imagePicker.setCrop(false);
				Intent intent1 = new Intent(this, MImageGridActivity.class);
				startActivityForResult(intent1, 1);
				break;
			case R.id.Tv_ExchangeVideo:
			case R.id.IV_arrow_exchangeVideo:
				// 进入视频录制编辑页面
				AliyunVideoRecorder.startRecordForResult(this, 11, recorderHelper.getRecordParam());
				break;
		}
	}

	/**
	 * Handles request codes 11 from the recorder, 101 from the video editor and 1 from the image
	 * picker. The recorder and editor chain into each other: cancelling the editor reopens the
	 * recorder, and cancelling the recorder closes this screen.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		//	视频录制成功
		if (requestCode == 11) {
			if (resultCode == RESULT_OK && data != null) {
				int type = data.getIntExtra("result_type", 0);

				// The recorder's result_type picks where the path comes from: 4001 reads crop_path
				// and 4002 reads output_path; any other value leaves videoPath and cropFile as
				// they were before this result.
				if (type == 4001) {
					videoPath = data.getStringExtra("crop_path");
					cropFile = new File(data.getStringExtra("crop_path"));
				} else if (type == 4002) {
					videoPath = data.getStringExtra("output_path");
					cropFile = new File(videoPath);
				}
				// Queued now so the video goes up with the next publish, even though its cover is
				// known only after the editor returns.
				uploadParams.put("imgSrc", cropFile);

				Intent intent = new Intent(this, SIEditVideoActivity.class);
				intent.putExtra("outputvideo_path", videoPath);
				startActivityForResult(intent, 101);
			} else if (resultCode == RESULT_CANCELED) {
				finish();
			}
		}

		// 编辑后的视频获取封面页
		if (requestCode == 101) {
			if (resultCode == RESULT_OK && data != null) {
				coverPath = data.getStringExtra("cover_path");
				// Decoding the cover both previews it and checks that the file can be read; only a
				// decodable cover is queued as coverImgSrc.
				Bitmap bitmap = BitmapFactory.decodeFile(coverPath);
				if (bitmap != null) {
					IVPublishVideo.setImageBitmap(bitmap);
					coverFile = FileUtils.getImageFile(imagePicker, coverPath);
					uploadParams.put("coverImgSrc", coverFile);
				} else {
					Toast.makeText(this, "封面图片文件为空", Toast.LENGTH_SHORT).show();
				}
			} else if (resultCode == RESULT_CANCELED) {
				AliyunVideoRecorder.startRecordForResult(this, 11, recorderHelper.getRecordParam());
			}
		}

		if (requestCode == 1) {
			// The picker reports its chosen items with result code 1004; since single mode is on,
			// only the first item is read.
			if (resultCode == 1004 && data != null) {
				ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
				String imagePath = images.get(0).path;
				LogUtils.d("devtag", "获取的图片的路径---" + imagePath);
				EditVideoResumeBean.DataBean.ImgsBean bean = new EditVideoResumeBean.DataBean.ImgsBean();
				// 需要添加到list中
				bean.setId("");
				bean.setImgSrc(imagePath);
				imgList.add(bean);
				// Example: one server photo plus this pick gives a size of two, so the add button
				// hides; any other size shows it.
				if (imgList.size() == 2) {
					IVAddPhoto.setVisibility(View.GONE);
				} else {
					IVAddPhoto.setVisibility(View.VISIBLE);
				}
				photoAdapter.setData(imgList);
				photoAdapter.notifyDataSetChanged();
			}
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Fills the screen from the loaded resume. An isOpen of 1 checks the switch, 0 unchecks it,
	 * and any other value leaves the switch as it was. The server image list replaces imgList, and
	 * the add button hides only when that list has exactly two entries.
	 */
	@Override
	public void showResumeData(EditVideoResumeBean bean) {
		if (bean != null) {
			// 是否公开开关的值
			isOpen = bean.getData().getIsOpen();
			if (isOpen != null && !TextUtils.isEmpty(isOpen) && isOpen.equals("1")) {
				// 公开
				Swith.setChecked(true);
			} else if (isOpen != null && isOpen.equals("0")) {
				// 隐藏
				Swith.setChecked(false);
			}
			coverImageUrl = bean.getData().getCoverImgSrc();
			if (coverImageUrl != null && !TextUtils.isEmpty(coverImageUrl)) {
				Glide.with(this).load(coverImageUrl).into(IVPublishVideo);
			}
			// 获取list集合的长度----如果等于2，则将添加的ImageView隐藏
			List<EditVideoResumeBean.DataBean.ImgsBean> bean1 = bean.getData().getImgs();
			if (bean1 != null && bean1.size() == 2) {
				IVAddPhoto.setVisibility(View.GONE);
			} else {
				IVAddPhoto.setVisibility(View.VISIBLE);
			}
			// An empty list is used when the server returns no images, so local adds still work.
			imgList = bean1 != null ? bean1 : new ArrayList<EditVideoResumeBean.DataBean.ImgsBean>();
			photoAdapter.setData(imgList);
			photoAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Reads the switch into isOpen as 1 or 0 and refuses to publish with no photos. Example: two
	 * server photos, no new picks and no video leave photoFiles empty, so only the public flag is
	 * updated. One new pick or a recorded video instead sends the full upload under the part name
	 * photos, together with the queued video and cover files.
	 */
	private void submitResume() {
		if (Swith.isChecked()) {
			// 开
			isOpen = "1";
		} else {
			// 关
			isOpen = "0";
		}
		if (videoPath != null && !TextUtils.isEmpty(videoPath) && !"".equals(videoPath)) {
			hasVideo = true;
		} else {
			hasVideo = false;
		}
		if (imgList == null || imgList.size() == 0) {
			ToastUtils.show(this, "图片不能为空！");
		} else {
			photoFiles.clear();
			for (int i = 0; i < imgList.size(); i++) {
				EditVideoResumeBean.DataBean.ImgsBean bean = imgList.get(i);
				String id = bean.getId();
				// Only entries without a server id become files; server photos are already stored
				// and are skipped.
				if (TextUtils.isEmpty(id) || "".equals(id)) {
					String imgSrc = bean.getImgSrc();
					File file = FileUtils.getImageFile(imagePicker, imgSrc);
					photoFiles.add(file);
				}
			}
			if (photoFiles == null || photoFiles.size() == 0) {
				hasNewPhotos = false;
			} else {
				hasNewPhotos = true;
			}
			Map<String, String> map = new HashMap<>();
			map.put("loginUid", loginUid);
			map.put("isOpen", isOpen);
			map.put("isUpdate", UPDATE_FLAG);
			if (hasNewPhotos || hasVideo) {
				isPublishing = true;
				getPresenter().publishResume(map, "photos", photoFiles, uploadParams);
			} else {
				getPresenter().updateOpenState(loginUid, isOpen);
			}
		}
	}

	/**
	 * Publish and flag-update callbacks both clear isPublishing first, so a response with a
	 * non-zero code still allows another try; the screen closes only on code 0.
	 */
	@Override
	public void onPublishSuccess(BaseBean bean) {
		isPublishing = false;
		if (bean != null && bean.getCode() == 0) {
			ToastUtils.show(this, "发布成功！");
			finish();
		}
	}

	@Override
	public void onSaveSuccess(BaseBean bean) {
		isPublishing = false;
		if (bean != null && bean.getCode() == 0) {
			ToastUtils.show(this, "发布成功！");
			finish();
		}
	}

	/**
	 * Asks the server to delete by id and keeps the position. The list changes only in
	 * onDeleteSuccess, so a failed delete leaves the strip as it is.
	 */
	@Override
	public void onPhotoDelete(int position, String id) {
		// 记录删除的位置
		deletePosition = position;
		// 删除照片
		getPresenter().deleteResumePhoto(loginUid, id);
	}

	@Override
	public void onDeleteSuccess(BaseBean bean) {
		if (bean != null && bean.getCode() == 0) {
			// Removes the entry at the stored position; dropping from two entries to one makes the
			// add button reappear.
			imgList.remove(deletePosition);
			IVAddPhoto.setVisibility(imgList.size() == 2 ? View.GONE : View.VISIBLE);
			photoAdapter.notifyDataSetChanged();
			ToastUtils.show(this, "删除成功！");
		}
	}

	/**
	 * Clears isPublishing so publish can be tapped again after any presenter failure; no message
	 * is shown.
	 */
	@Override
	public void onError(Exception e) {
		isPublishing = false;

	}
}
