/*
 * Shows a dialog listing AR materials so the user can select some and delete them. Material groups
 * arrive from the ArMaterialManager event through groupObserver, which onStart registers and
 * dismiss removes. setMaterialGroup filters each group into the materials list, which backs both
 * the recycler view and the empty state. Selection changes come back through
 * onSelectionCountChanged, which drives the select-all icon, the count text and the delete button.
 * Deleting asks for confirmation, removes the materials on a background task, then returns to the
 * UI thread to trim the local list, redraw and log each deleted material. setBottomPresenter must
 * be called before a group arrives or the dialog is dismissed, because both paths use the
 * presenter directly.
 */
package com.elrovio.camera;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.util.ArMaterialUtil;
import com.elrovio.camera.beauty.ArAnalyAgent;
import com.elrovio.camera.montage.MontageHelper;
import com.elrovio.camera.widget.ArMaterialRecyclerView;
import com.elrovio.camera.xcamera.BpCameraViewModel;
import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.BottomFunctionPresenter;
import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.ArMaterialManager;
import com.elrovio.util.AsyncTaskRunner;
import com.elrovio.util.ThreadUtils;
import com.elrovio.util.task.BackgroundTask;
import com.elrovio.widget.LoadingDialog;
import com.elrovio.widget.dialog.BaseDialog;
import com.elrovio.widget.dialog.BaseDialogFragment;
import com.elrovio.widget.dialog.common.DialogHelper;
import com.renvozo.template.bean.ArMaterial;
import com.renvozo.template.bean.ArMaterialGroup;
import framework.common.util.ArDeviceConfig;
import framework.common.util.MontageSwitch;
import core.app.context.AppContextHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 删除AR素材的弹窗
 *
 */
public class ArMaterialDeleteDialog extends BaseDialog implements ArMaterialRecyclerView.OnItemClickListener, View.OnClickListener {

    public static final String TAG = "ArDeleteDialog";
    /**
     * Owner for the LiveData observer and source of strings and the loading dialog. Only the
     * two-argument constructor that takes analyzeFlag sets it; the style constructor alone leaves
     * it null.
     */
    private FragmentActivity activity;
    private BottomFunctionPresenter bottomPresenter;
    private BpCameraViewModel cameraViewModel;
    private ArMaterialRecyclerView materialList;
    private ImageView selectAllView; //全选/非全选 按钮
    private TextView countText; //删除数量提示
    private RelativeLayout deleteButton; //删除按钮
    private LinearLayout emptyLayout;
    private TextView emptyTextView;
    /**
     * Filtered copy of the last group's materials. It is null until a group arrives, which
     * updateEmptyState treats as empty, and it is trimmed in place after each deletion.
     */
    private List<ArMaterial> materials;
    /**
     * Passed unchanged into every delete log entry written by reportMaterials.
     */
    private boolean analyzeFlag = false;
    /**
     * Receives each group the manager publishes. A null group is ignored, so the list keeps its
     * last content. It is registered in onStart with the activity as owner and removed in
     * dismiss.
     */
    private Observer<ArMaterialGroup> groupObserver = group -> {
        com.renvozo.library.appcia.h.a.e(40358);
        if (group != null) {
            setMaterialGroup(group);
        }
        com.renvozo.library.appcia.h.a.a(40358);
    };

    /**
     * Delegates to the style constructor with the base dialog style, then keeps the activity that
     * onStart, confirmDelete and deleteMaterials rely on.
     */
    public ArMaterialDeleteDialog(FragmentActivity activity, boolean analyzeFlag) {
        this(activity, R.style.Base_Dialog_style);
        this.analyzeFlag = analyzeFlag;
        this.activity = activity;
    }

    public ArMaterialDeleteDialog(Context context, int styleId) {
        super(context, styleId);
    }

    /**
     * Binds the views and starts the delete button disabled because nothing is selected yet. When
     * the device config says AR should pause, AR is switched off while the dialog is built;
     * dismiss switches it back on under the same check. cameraViewModel is only available here if
     * setCameraViewModel ran before onCreate.
     */
    private void initViews() {
        com.renvozo.library.appcia.h.a.e(40347);
        materialList = findViewById(R.id.include_ar_material_delete_layout);
        materialList.setOnItemClickListener(this);

        selectAllView = findViewById(R.id.iv_ar_material_delete_all);
        selectAllView.setOnClickListener(this);

        countText = findViewById(R.id.tv_ar_material_delete_count);

        deleteButton = findViewById(R.id.btn_ar_material_delete);
        deleteButton.setOnClickListener(this);
        deleteButton.setEnabled(false);

        emptyLayout = findViewById(R.id.ll_ar_material_empty);
        emptyTextView = findViewById(R.id.tv_ar_material_empty);

        findViewById(com.renvozo.hwbusinesskit.meituadx.R.id.iv_close).setOnClickListener(this);

        if (cameraViewModel != null && ArDeviceConfig.shouldPauseAr(AppContextHolder.getContext())) {
            cameraViewModel.setArEnable(false);
        }
        com.renvozo.library.appcia.h.a.a(40347);
    }


    @Override
    public void onClick(View v) {
        com.renvozo.library.appcia.h.a.e(40350);
        // Select-all toggles the selection inside the list, which reports back through
        // onSelectionCountChanged. The delete case runs on into default, which only breaks.
        switch (v.getId()) {
            case R.id.iv_ar_material_delete_all:
                materialList.toggleSelectAll();
                break;
            case com.renvozo.hwbusinesskit.meituadx.R.id.iv_close:
                ArMaterialDeleteDialog.this.dismiss();
                break;
            case R.id.btn_ar_material_delete:
                confirmDelete();
            default:
                break;
        }
        com.renvozo.library.appcia.h.a.a(40350);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        com.renvozo.library.appcia.h.a.e(40345);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l_ar_material_delete);
        initViews();
        com.renvozo.library.appcia.h.a.a(40345);
    }

    @Override
    protected void onStart() {
        com.renvozo.library.appcia.h.a.e(40354);
        super.onStart();
        // Registered on each show, as dismiss removes it.
        ArMaterialManager.getInstance().getMaterialGroupEvent().observe(activity, groupObserver);
        // Each show scrolls to the top and clears any earlier selection, then refreshes the empty
        // view from whatever materials currently holds.
        if (materialList != null) {
            materialList.scrollToPosition(0);
            materialList.resetSelection();
        }
        updateEmptyState();
        com.renvozo.library.appcia.h.a.a(40354);
    }

    public void setCameraViewModel(BpCameraViewModel viewModel) {
        com.renvozo.library.appcia.h.a.e(40344);
        cameraViewModel = viewModel;
        com.renvozo.library.appcia.h.a.a(40344);
    }

    public void setBottomPresenter(BottomFunctionPresenter bottomPresenter) {
        com.renvozo.library.appcia.h.a.e(40343);
        this.bottomPresenter = bottomPresenter;
        com.renvozo.library.appcia.h.a.a(40343);
    }

    /**
     * Copies the group's list so removals here do not touch the group's own list. It always drops
     * materials numbered 500016, and drops those ArMaterialUtil marks restricted while the
     * presenter is in restricted mode. For example, in restricted mode a group of 5 with one
     * 500016 entry and one restricted entry leaves 3. The recycler view is updated only once
     * initViews has bound it.
     */
    public void setMaterialGroup(ArMaterialGroup group) {
        com.renvozo.library.appcia.h.a.e(40355);
        if (group != null) {
            materials = new ArrayList<>(group.getMaterials());
            for (Iterator<ArMaterial> iterator = materials.iterator(); iterator.hasNext();) {
                ArMaterial material = iterator.next();
                if ((bottomPresenter.isRestrictedMode() && ArMaterialUtil.isRestricted(material))
                        || material.getNumber() == 500016) {
                    iterator.remove();
                }
            }

            if (materialList != null) {
                materialList.setMaterials(materials);
            }
        }
        com.renvozo.library.appcia.h.a.a(40355);
    }

    @Override
    public void onSelectionCountChanged(int deleteCount) {
        com.renvozo.library.appcia.h.a.e(40349);
        if (materials != null && deleteCount >= materials.size() && materials.size() != 0) {
            selectAllView.setImageResource(R.drawable.clear_select_item_icon);
        } else {
            selectAllView.setImageResource(R.drawable.select_all_item_icon);
        }
        if (deleteCount > 0) {
            countText.setText(getContext().getString(R.string.delete_count, deleteCount + ""));
            deleteButton.setEnabled(true);
        } else {
            countText.setText(R.string.delete);
            deleteButton.setEnabled(false);
        }
        com.renvozo.library.appcia.h.a.a(40349);
    }

    @Override
    public void dismiss() {
        com.renvozo.library.appcia.h.a.e(40346);
        super.dismiss();
        ArMaterial material = bottomPresenter.getApplyMaterialEvent().getValue();
        if (cameraViewModel != null && ArDeviceConfig.shouldPauseAr(AppContextHolder.getContext()) && material != null && material.isDownload()) {
            cameraViewModel.setArEnable(true);
        }

        ArMaterialManager.getInstance().getMaterialGroupEvent().removeObserver(groupObserver);
        com.renvozo.library.appcia.h.a.a(40346);
    }

    /**
     * Reads the checked items when delete is tapped; if none are checked, no confirmation is
     * shown. The positive action deletes that captured list and closes the confirm dialog.
     */
    private void confirmDelete() {
        com.renvozo.library.appcia.h.a.e(40351);
        List<ArMaterial> checkMaterials = materialList.getCheckItem();
        if (checkMaterials != null && checkMaterials.size() > 0) {
            DialogHelper.showConfirmDialog(activity.getString(R.string.ar_material_delete_dialog_title),
                    activity.getString(R.string.delete), dialog -> {
                        com.renvozo.library.appcia.h.a.e(40357);
                        deleteMaterials(checkMaterials);
                        ((BaseDialogFragment) dialog).dismiss();
                        com.renvozo.library.appcia.h.a.a(40357);
                    }, activity.getString(com.renvozo.hwbusinesskit.meituadx.R.string.cancel));
        }
        com.renvozo.library.appcia.h.a.a(40351);
    }

    /**
     * A loading dialog covers the work while the manager deletes the materials on a background
     * task. With the montage switch on, each deleted material that has a stored montage path gets
     * its path, params and index cleared. A deleted material whose number matches the applied
     * material causes that applied material to be flagged as not downloaded. The UI step then
     * updates the local list, the selection, the empty view and the logs.
     */
    private void deleteMaterials(List<ArMaterial> materials) {
        com.renvozo.library.appcia.h.a.e(40352);
        final LoadingDialog loadingDialog = new LoadingDialog.LoadingDialogBuilder(activity).build();
        loadingDialog.show();
        AsyncTaskRunner.execute(new BackgroundTask("DeleteArTask") {
            @Override
            public void run() {
                com.renvozo.library.appcia.h.a.e(21651);
                ArMaterialManager.getInstance().deleteMaterials(materials);
                if (MontageSwitch.isEnabled()) {
                    // Read once before the loop and matched against each deleted material by
                    // number, not by identity.
                    ArMaterial value = bottomPresenter.getApplyMaterialEvent().getValue();
                    for (ArMaterial material : materials) {
                        String originPath = MontageHelper.getMontagePath(String.valueOf(material.getId()));
                        if (!TextUtils.isEmpty(originPath)) {
                            MontageHelper.setMontagePath(String.valueOf(material.getId()), null);
                            MontageHelper.setMontageParams(String.valueOf(material.getId()), null);
                            MontageHelper.setMontageIndex(String.valueOf(material.getId()), -1);
                        }

                        if (value != null && value.getNumber() == material.getNumber()) {
                            value.setIsDownload(0);
                        }
                    }
                }
                // 回到主线程刷新列表
                ThreadUtils.runOnUiThread(() -> {
                    com.renvozo.library.appcia.h.a.e(21652);
                    loadingDialog.dismiss();
                    // removeAll matches entries through ArMaterial equality against the list that
                    // was deleted.
                    ArMaterialDeleteDialog.this.materials.removeAll(materials);
                    materialList.clearSelection();
                    materialList.setMaterials(ArMaterialDeleteDialog.this.materials);
                    updateEmptyState();
                    ArMaterialDeleteDialog.this.reportMaterials(materials);
                    com.renvozo.library.appcia.h.a.a(21652);
                });
                com.renvozo.library.appcia.h.a.a(21651);
            }
        });
        com.renvozo.library.appcia.h.a.a(40352);
    }

    /**
     * With a null or empty list, the empty layout shows, emptyTextView hides and select-all is
     * disabled; with at least one material, each of these flips.
     */
    private void updateEmptyState() {
        com.renvozo.library.appcia.h.a.e(40348);
        if (materials == null || materials.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);
            selectAllView.setEnabled(false);
        } else {
            emptyLayout.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
            selectAllView.setEnabled(true);
        }
        com.renvozo.library.appcia.h.a.a(40348);
    }

    /**
     * Logs one delete event per non-null material, using its number together with analyzeFlag.
     */
    private void reportMaterials(List<ArMaterial> materials) {
        com.renvozo.library.appcia.h.a.e(40353);
        for (ArMaterial material : materials) {
            if (material != null) {
                ArAnalyAgent.logMaterialDelete(material.getNumber(), analyzeFlag);
            }
        }
        com.renvozo.library.appcia.h.a.a(40353);
    }

    public void reset() {
        com.renvozo.library.appcia.h.a.e(40356);

        com.renvozo.library.appcia.h.a.a(40356);
    }
}
