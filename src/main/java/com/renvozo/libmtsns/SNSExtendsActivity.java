/*
 * Abstract activity that drives one SNS platform for a subclass. onCreate builds the platform from
 * the class that getPlatformClass returns and attaches a listener. That listener turns platform
 * callbacks into the abstract hooks, handling authorization results apart from the results of
 * other actions. The platform field is set only in onCreate, so clearSession, setResultListener,
 * cancelOperation, onActivityResult and onDestroy all depend on onCreate having finished.
 */
package com.renvozo.libmtsns;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.renvozo.libmtsns.core.SNSPlatformFactory;
import com.renvozo.libmtsns.core.model.SNSPlatformResponse;
import com.renvozo.libmtsns.framwork.base.SNSPlatform;
import com.renvozo.libmtsns.framwork.base.SNSPlatformListener;
import com.renvozo.library.appcia.trace.Tracer;

public abstract class SNSExtendsActivity extends FragmentActivity {
	private SNSPlatform platform;
	/**
	 * One listener serves every platform call; it reads the action number and the response's
	 * result code to choose which abstract hook runs.
	 */
	private SNSPlatformListener platformListener = new SNSPlatformListener() {
		@Override
		public void onAuthStart(SNSPlatform snsPlatform, int i) {
			Tracer.enter(54072);
			// 65537 is the authorization action
			if (i == 65537) {
				SNSExtendsActivity.this.onAuthStart();
			}
			Tracer.exit(54072);
		}

		@Override
		public void onResult(SNSPlatform snsPlatform, int i, SNSPlatformResponse snsPlatformResponse, Object... objects) {
			Tracer.enter(54071);
			// For authorization, 0 calls onAuthSuccess, -1003 calls onCancel, and any other code
			// calls onAuthFailure with the response.
			if (i == 65537) {
				switch (snsPlatformResponse.getResultCode()) {
					case 0:
						onAuthSuccess();
						break;
					case -1003:
						onCancel();
						break;
					default:
						onAuthFailure(snsPlatformResponse);
						break;
				}
			} else {
				// Other actions use different codes: 0 passes the action and extra objects to
				// onSuccess, and -1002 calls onCancel. -1001 reaches no hook at all. Any other
				// code goes to onFailure, which receives the action number as its code argument.
				switch (snsPlatformResponse.getResultCode()) {
					case 0:
						onSuccess(i, objects);
						break;
					case -1002:
						onCancel();
						break;
					case -1001:
						break;
					default:
						onFailure(i,snsPlatformResponse);
						break;
				}
			}
			Tracer.exit(54071);
		}

		@Override
		public void onProgress(SNSPlatform snsPlatform, int process, int total) {
			Tracer.enter(54073);
			SNSExtendsActivity.this.onProgress(process,total);
			Tracer.exit(54073);
		}
	};

	/**
	 * Throws RuntimeException when getPlatformClass returns null, which aborts onCreate and leaves
	 * platform unset.
	 */
	private void initPlatform(){
		Class cl = getPlatformClass();
		if(cl != null){
			platform = SNSPlatformFactory.createPlatform(this, cl);
			platform.setPlatformActionListener(platformListener);
		} else {
			throw new RuntimeException("Use SNSExtendsActivity must choose a SNS Platfrom");
		}
	}

	/**
	 * Must return a non-null platform class; it is read once, during onCreate.
	 */
	protected abstract Class<?> getPlatformClass ();

	protected abstract void onProgress(int i,int i1);

	protected abstract void onFailure(int code, SNSPlatformResponse response);

	protected abstract void onSuccess(int i,Object... objects);

	protected abstract void onAuthFailure(SNSPlatformResponse response);

	protected abstract void onAuthSuccess();

	protected abstract void onAuthStart();

	protected abstract void onCancel();

	@Override
	protected void onDestroy() {
		super.onDestroy();
		platform.cancel(65536);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards every result to the platform, with no filter on request code.
		platform.onActivityResult(requestCode,resultCode,data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, so the platform is created with an activity that is already
		// initialized.
		initPlatform();
	}

	/**
	 * Delegates to the platform's logout, so onCreate must have run first.
	 */
	public void clearSession(){
		platform.logout();
	}

	public void setResultListener(SNSPlatform.ResultListener l){
		platform.setResultListener(l);
	}

	public void cancelOperation(int operation){
		platform.cancel(operation);
	}
}
