/*
 * Base fragment for composition detail screens that holds the current Composition and manages its
 * download. Before a download, it checks whether a local copy exists and, below Android Q, asks
 * for storage permission. download then starts the transfer through a shared
 * CompositionDownloader, registers this fragment as a DownloadWatcher and may show a progress
 * dialog. Failures and already-downloaded results close that dialog. onDestroyView unregisters the
 * watcher and dismisses every dialog. setCompositionData must run before hasDownload or
 * showDownloadDialog, because both read mComposition without a null check.
 */
package com.almevel.meiktv.ui.screens.composition_detail;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.almevel.meiktv.R;
import com.almevel.meiktv.downloader.CompositionDownloader;
import com.almevel.meiktv.downloader.DownloadWatcher;
import com.almevel.meiktv.downloader.DownloadWatcherMgr;
import com.almevel.meiktv.model.bean.meiktv.Composition;
import com.almevel.meiktv.ui.screens.myworks.CompositionDownloadDialog;
import com.almevel.meiktv.util.CompositionTagHelper;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.util.downloader.http.OkHttpHandler;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;
import com.almevel.meiktv.widget.dialog.ShareMusicDialog;

import java.io.File;

public class BaseCompositionFragment extends BasePlayerFragment implements DownloadWatcher {

    private static final String TAG = "BaseComposition";
    protected Composition mComposition;
    /**
     * When true, download shows no progress dialog by default, and onFailed ignores failures
     * entirely.
     */
    protected boolean mAutoDownload;
    protected CompositionDownloadDialog mCompositionDownloadDialog;
    /**
     * Created lazily by whichever method needs it first. download swaps a plain instance for a
     * subclass with alreadyDownloaded hooks, and the dialog shares that subclass instance.
     */
    private CompositionDownloader mCompositionDownloader;
    private MeiKTVProgressDialog mLoadingDialog;

    public static final int TYPE_AUDIO = 0x01;
    public static final int TYPE_VIDEO = 0x02;
    public static final int TYPE_JPEG = 0x03;

    public void setCompositionData(Composition composition) {
        mComposition = composition;
    }

    public void setAutoDownload(boolean autoDownload) {
        mAutoDownload = autoDownload;
    }

    /**
     * Does nothing while no composition is set.
     */
    protected void setTag(TextView tv) {
        if (mComposition != null) {
            setTag(tv, mComposition);
        }
    }

    private void setTag(TextView tv, Composition composition) {
        CompositionTagHelper.INSTANCE.applyTypeStyle(tv, CompositionTagHelper.INSTANCE.getTypeInfo(getContext(),composition), 2f);
    }

    protected void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new MeiKTVProgressDialog(getContext());
        }
        mLoadingDialog.show();
    }

    protected void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Precondition: mComposition is non-null, or the recordId read throws.
     */
    protected boolean hasDownload() {
        if (mCompositionDownloader == null) {
            mCompositionDownloader = new CompositionDownloader();
        }
        return mCompositionDownloader.checkDownload(mComposition.recordId);
    }

    /**
     * Returns null when no composition is set, before any downloader is created.
     */
    protected String getLocalPath() {
        if (mComposition == null) {
            return null;
        }
        if (mCompositionDownloader == null) {
            mCompositionDownloader = new CompositionDownloader();
        }
        return mCompositionDownloader.getLocalPath(mComposition.recordId);
    }

    /**
     * From Android Q upward this always returns true. Below Q, a missing write permission triggers
     * a request with code 1 and returns false, so the caller must retry once permission is
     * granted.
     */
    protected boolean checkDownload() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
                return false;
            }
        }
        return true;
    }

    /**
     * The dialog appears only for manual downloads, so mAutoDownload false gives showDialog true.
     */
    protected OkHttpHandler<File> download(Composition composition, int fileType, String savePath) {
        return download(composition, fileType, savePath, !mAutoDownload);
    }

    /**
     * The watcher is registered before the transfer starts, so failures reported during it reach
     * onFailed; a null handler skips the dialog.
     */
    protected OkHttpHandler<File> download(Composition composition, int fileType, String savePath, boolean showDialog) {
        // The override is installed here. A plain CompositionDownloader created earlier by
        // hasDownload or getLocalPath is replaced, so these alreadyDownloaded hooks run.
        if (mCompositionDownloader == null || mCompositionDownloader.getClass() == CompositionDownloader.class) {
            mCompositionDownloader = new CompositionDownloader() {
                @Override
                protected void alreadyDownloaded(File sourceFile, File saveFile, Composition composition, int fileType) {
                    super.alreadyDownloaded(sourceFile, saveFile, composition, fileType);
                    // The share dialog opens only for audio with a known local path while the
                    // fragment is still attached to an activity.
                    processAlreadyDownloaded(composition, saveFile, fileType);
                    if (composition.isAudio() && composition.localPath != null && getActivity() != null) {
                        ShareMusicDialog shareMusicDialog=new ShareMusicDialog();
                        shareMusicDialog.setMComposition(composition);
                        shareMusicDialog.setLocalPath(composition.localPath);
                        shareMusicDialog.show(getChildFragmentManager(),"shareMusicDialog");
                    }
                    if (mCompositionDownloadDialog != null) {
                        mCompositionDownloadDialog.dismissAllowingStateLoss();
                    }
                }
            };
        }
        DownloadWatcherMgr.getInstance().registerWatcher(this);
        OkHttpHandler<File> taskHandler = mCompositionDownloader.download(composition, fileType, savePath);
        if (showDialog && taskHandler != null) {
            showDownloadDialog();
        }
        return taskHandler;
    }

    protected void showDownloadDialog() {
        // Skipping here avoids adding a fragment after onSaveInstanceState or while detached.
        if (!isAdded() || isStateSaved()) {
            Log.w(TAG, "Fragment state not safe for showing dialog");
            return;
        }
        // A dialog that is still showing is closed first, so at most one of them is visible.
        if (mCompositionDownloadDialog != null && mCompositionDownloadDialog.getDialog() != null && mCompositionDownloadDialog.getDialog().isShowing()) {
            mCompositionDownloadDialog.dismissAllowingStateLoss();
        }
        mCompositionDownloadDialog = new CompositionDownloadDialog();
        mCompositionDownloadDialog.setDownloader(mCompositionDownloader);
        mCompositionDownloadDialog.setDownloadPayload(mComposition);
        // Only video downloads let the user cancel the dialog.
        mCompositionDownloadDialog.setDialogCancelable(mComposition.isVideo());
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(mCompositionDownloadDialog, "CompositionDownloadDialog");
        ft.commitAllowingStateLoss();

    }

    /**
     * No-op when no downloader was ever created.
     */
    protected void insertMediaAgain(File sourceFile, int fileType) {
        if (mCompositionDownloader != null) {
            mCompositionDownloader.insertToMediaStoreAsync(sourceFile, fileType);
        }
    }

    protected void makeAgain() {
    }


    /**
     * Only manual downloads react here, and only when the failed payload matches the current
     * composition. For example, a failure for recordId 7 while recordId 9 is shown is ignored.
     */
    @Override
    public <T> void onFailed(T failedPayload) {
        if (!mAutoDownload) {
            if (failedPayload instanceof Composition) {
                if (mComposition != null && ((Composition) failedPayload).recordId == mComposition.recordId) {
                    ToastUtil.show(R.string.download_failed);
                    if (mCompositionDownloadDialog != null) {
                        mCompositionDownloadDialog.dismissAllowingStateLoss();
                    }
                }
            }
        }
    }

    @Override
    public <T> void onFinish(T finishPayload) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops download callbacks from reaching a fragment whose views are gone.
        DownloadWatcherMgr.getInstance().unregisterWatcher(this);
        if (mCompositionDownloadDialog != null) {
            mCompositionDownloadDialog.dismissAllowingStateLoss();
        }
        dismissLoading();
    }
}
