/*
 * Downloads a document named by the launching intent's "link" extra into external storage and
 * shows it inside the screen with a Tencent TbsReaderView. onCreate shows a loading dialog, then
 * initData sets the title, asks for storage permission when needed, derives a local file name from
 * the link and starts GetPdf. The download listener only posts Messages, and the handler does the
 * UI work on the main thread: on success it rebuilds the saved file's path and hands it to
 * ReadPDF, on failure it shows a toast. The loading dialog is closed on each of these outcomes and
 * when no link is given.
 */
package com.ralrobex.investment.page.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.http.DownloadUtil;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.utils.ToastUtils;
import com.tencent.smtt.sdk.TbsReaderView;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;

public class ShowPDFActivity extends BaseActivityForZyt {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    private TbsReaderView mTbsReaderView;
    private String title;
    String pdfurl;
    String newfilename;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Both storage permissions are requested together, but only the write permission is checked
     * before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static int REQUEST_PERMISSION_CODE = 1;
    private File file1;
    /**
     * Codes carried in Message.what from the download listener to the handler.
     */
    public static final int DOWNLOAD_SUCCESS = 0;
    public static final int DOWNLOAD_ERROR = 1;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shown before any work starts; the handler closes it when the download ends, and initData
        // closes it when there is no link.
        loadingDialog = new LoadingDialog(this)
                .setLoadingText("加载中...")
                .closeSuccessAnim();
        loadingDialog.show();
        initData();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_show_pdf;
    }

    private void initData() {
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent intent = getIntent();
        String tname = intent.getStringExtra("title");
        // A missing "title" extra falls back to the default title, replacing the text set from the
        // same extra above.
        if (tname != null) {
            tvTitle.setText(tname);
        } else {
            tvTitle.setText("资讯详情");//默认标题
        }
        pdfurl = intent.getStringExtra("link");
        if (!TextUtils.isEmpty(pdfurl)) {
            // The permission request is asynchronous, so the download below starts without waiting
            // for the user's answer.
            getPermission();//获取读写权限
            if (pdfurl != null && pdfurl.length() > 16) {
                // Keeps only the link's tail, e.g. "…/files/abc/report.pdf" gives
                // "s/abc/report.pdf", which getFileNameD later cuts to "report.pdf".
                newfilename = pdfurl.substring(pdfurl.length() - 16);//截取获取的PDF路径
            } else {
                newfilename = pdfurl.substring(pdfurl.length() - 10);//截取获取的PDF路径
            }
            GetPdf();
        } else {
            loadingDialog.close();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // Starts the download again once the permission dialog returns, whatever the user
            // chose, since grantResults is not checked.
            GetPdf();
        }
    }

    public void GetPdf() {
        if (newfilename != null) {
            // The file is saved under external storage's Download folder using the part of
            // newfilename after its last slash; the handler later rebuilds this same path, so both
            // must stay in step.
            DownloadUtil.get().download(pdfurl, Environment.getExternalStorageDirectory() + "/Download/", getFileNameD(newfilename), "", new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    //下载成功
                    Message message = new Message();
                    message.what = DOWNLOAD_SUCCESS;

                    handler.sendMessage(message);
                }

                @Override
                public void onDownloading(int progress) {
                    Message message = new Message();
                    message.what = 2;
                    message.obj = progress;
                    handler.sendMessage(message);

                }

                @Override
                public void onDownloadFailed() {
                    Message message = new Message();
                    message.what = DOWNLOAD_ERROR;
                    handler.sendMessage(message);

                }
            });
        }
    }

    /*
     * 截取URL中文件的名字
     */
    public static String getFileNameD(String serverurl) {
        // Returns the text after the last '/', or the whole string when there is none, since
        // lastIndexOf gives -1 and the substring starts at 0.
        return serverurl.substring(serverurl.lastIndexOf("/") + 1);
    }

    /**
     * 获取读写权限
     */
    public void getPermission() {
        // Only API levels 22 and above ask at runtime.
        if (Build.VERSION.SDK_INT > 21) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
            }
        }
    }

    public void ReadPDF(File fileBase) {
        mTbsReaderView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {

            @Override
            public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {

            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("filePath", fileBase.getPath());
        // The reader gets a scratch folder named "temp" at the root of external storage.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory() + File.separator + "temp");
        // The reader is asked first whether it can open this extension, and openFile runs only if
        // it can; the view is added to the layout either way.
        boolean b = mTbsReaderView.preOpen(getFileType(fileBase.getPath()), false);
        if (b) {
            mTbsReaderView.openFile(bundle);
        }
        // Fills the root layout below the title bar, so the document takes all remaining space.
        llRoot.addView(mTbsReaderView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 获取文件类型
     */

    private String getFileType(String path) {
        String str = "";

        if (TextUtils.isEmpty(path)) {
            return str;
        }

        // For "/Download/report.pdf" this yields "pdf"; a path with no dot or an empty path yields
        // "".
        int i = path.lastIndexOf('.');
        if (i <= -1) {
            return str;
        }

        str = path.substring(i + 1);
        return str;
    }

    /**
     * Created while the activity is being built on the main thread, so it runs handleMessage on
     * the main looper even when the download callbacks come from another thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    progress.setVisibility(View.GONE);
                    // Uses the path built from newfilename rather than the File passed to
                    // onDownloadSuccess, and checks that the file exists before opening it.
                    file1 = new File(Environment.getExternalStorageDirectory()
                            + "/Download/", getFileNameD(newfilename));
                    if (file1.exists()) {
                        ReadPDF(file1);
                    } else {
                        ToastUtils.showToast("加载失败,请重试");
                    }

                    if (loadingDialog != null) {
                        loadingDialog.close();
                    }
                    break;
                case DOWNLOAD_ERROR:
                    ToastUtils.showToast("文件加载失败,请重试");

                    if (loadingDialog != null) {
                        loadingDialog.close();
                    }
                    break;
                case 3:
                    int progress = (int) msg.obj;
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader view only exists once a download has succeeded.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }

    }

}
