/*
 * Shows the result of translating a photographed image. The launching intent carries the
 * recognised text blocks as PicFanBean.Data, the image file path, and the source and target
 * languages. Each block becomes a WordsResultDTO with its rectangle on the image, and the list
 * view and ExtractTextImageView are linked by index in both directions. Buttons copy or share the
 * whole source or translation, toggle the image and the text layer, and open an edit panel. Text
 * from that panel goes to ApiService for a new translation, which replaces all blocks with a
 * single one. Leaving through the back button or back key first asks for confirmation in a
 * BackDialog.
 */
package com.yk.fystudy.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.ScanFDdapter;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.PicFanBean;
import com.yk.fystudy.model.ReadReportBean;
import com.yk.fystudy.model.TranslateBean;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.BackDialog;
import com.yk.fystudy.view.ExtractTextImageView;
import com.yk.fystudy.view.FanDetailRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FanyiDetialActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.content_lay)
    RelativeLayout contentLay;
    @BindView(R.id.fan_view)
    FanDetailRecyclerView fanView;
    @BindView(R.id.image_lay)
    LinearLayout imageLay;
    @BindView(R.id.iv_image)
    ExtractTextImageView ivImage;
    @BindView(R.id.cha_btn)
    ImageView chaBtn;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.save_edit)
    TextView saveEdit;
    @BindView(R.id.edit_lay)
    LinearLayout editLay;
    @BindView(R.id.ok_btn)
    LinearLayout okBtn;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.close_pic_btn)
    TextView closePicBtn;
    @BindView(R.id.close_txt_btn)
    TextView closeTxtBtn;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_roate)
    TextView tvRoate;
    @BindView(R.id.tv_zd)
    TextView tvZd;

    /**
     * init overwrites both language fields with the intent's "from_lan" and "to_lan" extras. They
     * are then passed unchanged to the text translation call.
     */
    private String from_lan = "auto"; // 原始语言
    private String to_lan = "zh";
    private PicFanBean.Data bean;
    /**
     * Hold the full source and translated text, which the toolbar buttons copy or share.
     * loadTextTranslate replaces both after a successful request.
     */
    private String srcMsg;
    private String dstMsg;
    private String path;
    /**
     * Holds one entry per list row in the same order, so a row position is also an index here.
     * loadTextTranslate keeps this match by rebuilding both with a single item.
     */
    private List<ReadReportBean.WordsResultDTO> originalStrTextList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_fanyi_detail);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        Intent intent=getIntent();
        bean= (PicFanBean.Data) intent.getSerializableExtra("data");
        path=intent.getStringExtra("pic");
        from_lan=intent.getStringExtra("from_lan");
        to_lan=intent.getStringExtra("to_lan");
        // Without an image path nothing else is set up, so the list, the editor and the image stay
        // empty.
        if (TextUtils.isEmpty(path))return;

        fanView.setRecycleList(bean.content);
        editText.setText(bean.sumSrc);
        srcMsg=bean.sumSrc;
        dstMsg=bean.sumDst;

        initImageDate();
    }

    private void initImageDate() {
        // Each content item becomes one DTO, with the translation as its words and the source as
        // its original text.
        for (int i=0;i<bean.content.size();i++){
            ReadReportBean.WordsResultDTO dto=new ReadReportBean.WordsResultDTO();
            String rect=bean.content.get(i).rect;
            if (!TextUtils.isEmpty(rect)){
                // rect holds whitespace-separated left, top, width and height, so "10 20 300 40"
                // gives left 10, top 20, width 300 and height 40. An empty rect leaves the DTO
                // without a location. A rect with fewer than four parts, or with a part that is
                // not a number, throws while parsing.
                String[] ss=rect.split("\\s+");
                for (int j=0;j<ss.length;j++){
                    ReadReportBean.WordsResultDTO.LocationDTO locationDTO=new ReadReportBean.WordsResultDTO.LocationDTO();
                    locationDTO.setLeft(Integer.parseInt(ss[0]));
                    locationDTO.setTop(Integer.parseInt(ss[1]));
                    locationDTO.setWidth(Integer.parseInt(ss[2]));
                    locationDTO.setHeight(Integer.parseInt(ss[3]));
                    dto.setLocation(locationDTO);
                }
            }
            dto.setWords(bean.content.get(i).dst);
            dto.setOriginalText(bean.content.get(i).src);
            originalStrTextList.add(dto);
        }

        ivImage.setTranslate(true);
        ivImage.isSoftInputShow(true);
        // Tapping a row highlights the matching block on the image, found at the same position.
        fanView.adapter.setListener(new ScanFDdapter.clickListener() {
            @Override
            public void onClick(PicFanBean.Content content, int position) {
                ReadReportBean.WordsResultDTO dto=originalStrTextList.get(position);
                ivImage.translateImage(dto);
            }
        });
        // Tapping a block on the image selects the row at the image's selected index and scrolls
        // to it, the reverse of the row listener.
        ivImage.setOnPointClickListener(new ExtractTextImageView.OnPointClickListener() {
            @Override
            public void onClick() {
                int sel=ivImage.getSelectPos();
                fanView.adapter.setSelectPosition(sel);
                fanView.scrollToPosition(sel);
            }
        });

        // The points are handed over only after the list is complete and both listeners are in
        // place.
        ivImage.setPoints(originalStrTextList);

        if (!TextUtils.isEmpty(path)) {
            // The bitmap is decoded at full size from the path passed in the intent.
            Bitmap photo = BitmapFactory.decodeFile(path);
            ivImage.setImageBitmap(photo);
        }
    }

    /**
     * Track whether the original image and the text layer are visible. Each close button flips its
     * flag and sets its label, colour and icon from the new value.
     */
    boolean isPic=true;
    boolean isTxt=true;

    @OnClick({R.id.back_btn, R.id.tv_all, R.id.tv_roate, R.id.cha_btn, R.id.save_edit, R.id.tv_zd, R.id.ok_btn, R.id.close_pic_btn, R.id.close_txt_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                showBackDialog();
                break;
            case R.id.tv_all:
                // Each tracked button reports a click event with its own code before it acts.
                MoveActionClick.getInstance().advertClick(this,"click","0","10031");//按钮点击
                copyTextView(srcMsg);
                ToastUtils.showBottom("复制到粘贴板");
                break;
            case R.id.tv_roate:
                MoveActionClick.getInstance().advertClick(this,"click","0","10032");//按钮点击
                copyTextView(dstMsg);
                ToastUtils.showBottom("复制到粘贴板");
                break;
            case R.id.cha_btn:
                editLay.setVisibility(View.GONE);
                break;
            case R.id.save_edit:
                // Translates the edited text again with the languages received at launch.
                loadTextTranslate(from_lan,to_lan);
                break;
            case R.id.tv_zd:
                MoveActionClick.getInstance().advertClick(this,"click","0","10030");//按钮点击
                editLay.setVisibility(View.VISIBLE);
                break;
            case R.id.ok_btn:
                MoveActionClick.getInstance().advertClick(this,"click","0","10033");//按钮点击
                Utils.shareFileMsg(this,dstMsg);
                break;
            case R.id.close_pic_btn:
                isPic=!isPic;
                imageLay.setVisibility(isPic?View.VISIBLE:View.GONE);
                // The two toggles use opposite colour mappings: the image button is grey while the
                // image is shown, and the text button is blue while the text is shown.
                closePicBtn.setTextColor(isPic?Color.parseColor("#333333"):Color.parseColor("#3982FF"));
                closePicBtn.setText(isPic?"关闭原图":"打开原图");
                closePicBtn.setCompoundDrawablesWithIntrinsicBounds(isPic?R.mipmap.close_door:R.mipmap.open_door,0,0,0);
                break;
            case R.id.close_txt_btn:
                isTxt=!isTxt;
                fanView.adapter.setText(isTxt);
                closeTxtBtn.setTextColor(isTxt?Color.parseColor("#3982FF"):Color.parseColor("#333333"));
                closeTxtBtn.setCompoundDrawablesWithIntrinsicBounds(isTxt?R.mipmap.open_door:R.mipmap.close_door,0,0,0);
                break;

        }
    }

    private void copyTextView(String content) {
        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copy from demo", content);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Sends the editor's text for translation. On a 200 code with data, the result replaces
     * srcMsg, dstMsg, the list and the image points with one entry, and the editor closes. Any
     * other reply shows a failure toast and keeps the old content. Both callbacks dismiss the
     * loading dialog.
     */
    private void loadTextTranslate(String fromLan,String toLan){
        String content=editText.getText().toString();
        // Empty input shows a prompt and sends no request, so no loading dialog is opened.
        if (TextUtils.isEmpty(content)){
            ToastUtils.showToast("请输入翻译的内容！");
            return;
        }

        showLoadingDialog("翻译中...");
        ApiService.getTextTranslate(content, fromLan, toLan,  new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                TranslateBean beans = JsonUtil.parseJsonToBean(response, TranslateBean.class);
                if (beans != null && beans.code == 200&&beans.data!=null) {
                    srcMsg=content;
                    dstMsg=beans.data.translation;

                    PicFanBean.Content content1=new PicFanBean.Content();
                    content1.src=content;
                    content1.dst=beans.data.translation;
                    List<PicFanBean.Content> list=new ArrayList<>();
                    list.add(content1);

                    fanView.setRecycleList(list);
                    originalStrTextList.clear();
                    // The replacement DTO has no location, because typed text has no rectangle on
                    // the image.
                    ReadReportBean.WordsResultDTO dto=new ReadReportBean.WordsResultDTO();
                    dto.setWords(content1.dst);
                    dto.setOriginalText(content1.src);
                    originalStrTextList.add(dto);
                    ivImage.setPoints(originalStrTextList);
                    editLay.setVisibility(View.GONE);
                } else {
                    ToastUtils.showToast("翻译失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and opens the confirmation dialog. Other keys return false
        // without reaching the superclass handler.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                showBackDialog();
                return true;
            default:
        }
        return false;
    }

    /**
     * Finishes the activity only when the dialog reports OK. Cancel leaves the screen as it is.
     */
    private void showBackDialog() {
        BackDialog backDialog = new BackDialog(FanyiDetialActivity.this);
        backDialog.showPic(new BackDialog.BackListener() {
            @Override
            public void onOK() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
