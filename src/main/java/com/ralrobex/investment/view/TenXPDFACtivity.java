/*
 * Shows the acitivity_pdf screen with a title view and a progress bar bound through ButterKnife,
 * and closes the activity when the close button is tapped.
 */
package com.ralrobex.investment.view;

import android.Manifest;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;

import java.io.File;

/**
 * 10X 报告 pdf
 */
public class TenXPDFACtivity extends BaseActivity {


	@BindView(R.id.tv_title)
	TextView tvTitle;

	@BindView(R.id.progress)
	ProgressBar progress;
	String pdfurl;
	String newfilename;
	private File file1;
	public static final int DOWNLOAD_SUCCESS = 1;
	public static final int DOWNLOAD_ERROR = 2;
	private static String[] PERMISSIONS_STORAGE = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};

	/**
	 * Names the layout this screen uses; the views bound above are looked up in it.
	 */
	@Override
	public int getResID() {
		return R.layout.acitivity_pdf;
	}

	@Override
	public void initView() {
		getIntent();
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListenner() {

	}

	/**
	 * ButterKnife binds this to the close button; finishing the activity ends this screen.
	 */
	@OnClick(R.id.ib_close)
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ib_close:
				finish();
				break;
		}
	}


}
