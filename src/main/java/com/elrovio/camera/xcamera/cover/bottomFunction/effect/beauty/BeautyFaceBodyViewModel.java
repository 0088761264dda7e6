/*
 * Builds the list of beauty adjustment entries for the bottom panel and keeps their progress
 * values in sync with stored settings and with observers. getEntities() creates each entry once.
 * Stored progress and per-type defaults are read at that time, and the list is published on
 * entityListLiveData, which updateChangedState, resetProgress and saveProgress read, so it must
 * run before those do anything. The type-14 entry is kept as currentEntity and drives three linked
 * slider entries (types 0, 2 and 3): applyProgress writes one value to all of them, while a change
 * to a single linked slider re-syncs currentEntity through refreshCurrentEntity and
 * syncCurrentProgress.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.beauty;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.data.BeautyFaceBodyEntity;
import com.elrovio.camera.BeautyDefaults;
import com.elrovio.camera.xcamera.cover.ConfigValue;
import com.elrovio.util.ThreadUtils;
import com.elrovio.util.ResourceUtils;

import app.data.prefs.AppPreferences;
import core.data.prefs.BeautyPreferences;
import core.app.context.AppContextHolder;
import com.renvozo.library.appcia.h.a;

import java.util.ArrayList;
import java.util.List;

public class BeautyFaceBodyViewModel extends AndroidViewModel {
    /**
     * Holds the simple class name; it is assigned inside the static block between the a.e and a.a
     * calls rather than at declaration.
     */
    public static final String TAG;

    /**
     * 数据源集合
     */
    private final List<BeautyFaceBodyEntity> entities = new ArrayList<>();
    private final int[] levels = new int[9];
    /**
     * 底部List项
     */
    private MutableLiveData<List<BeautyFaceBodyEntity>> entityListLiveData = new MutableLiveData();
    /**
     * 底部List的选中项
     */
    private MutableLiveData<BeautyFaceBodyEntity> selectedEntityLiveData = new MutableLiveData<>();
    /**
     * 进度事件
     */
    private ConfigValue<BeautyFaceBodyEntity> progressEvents = new ConfigValue<>();
    /**
     * The type-14 entry that acts as the master control for the linked sliders; it stays null
     * until getEntities() runs, and every method that touches it checks for null first.
     */
    private BeautyFaceBodyEntity currentEntity;
    /**
     * Created lazily by getIntLiveData(), so it is null until that getter is first called.
     */
    private MutableLiveData<Integer> intLiveData;
    /**
     * The type 0, 2 and 3 entries whose progress moves together with currentEntity; they are added
     * in getEntities() and are the same objects held in entities.
     */
    private List<BeautyFaceBodyEntity> sliderEntities = new ArrayList<>();
    /**
     * True when at least one listed entry's progress differs from its default, as recomputed by
     * updateChangedState().
     */
    private MutableLiveData<Boolean> hasChangesLiveData = new MutableLiveData<>();
    /**
     * Set to true by resetProgress() after the defaults are restored.
     */
    private MutableLiveData<Boolean> resetEnabledLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> visibleLiveData = new MutableLiveData<>();
    /**
     * 被选中的功能项
     */
    private ConfigValue<BeautyFaceBodyEntity> selectionEvents = new ConfigValue<>();

    static {
        a.e(3854);
        TAG = BeautyFaceBodyViewModel.class.getSimpleName();
        a.a(3854);
    }

    public BeautyFaceBodyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each createEntityType method builds one unselected entry with source type 0. Its progress is
     * the value stored in BeautyPreferences for its beauty type, and its default comes from
     * BeautyDefaults for the same type, so the entry starts out matching what was last saved.
     */
    private BeautyFaceBodyEntity createEntityType2() {
        a.e(3825);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(ResourceUtils.getString(R.string.beauty_big_eyes));
        entity.setBeautyType(2);
        entity.setDrawableResId(2131690627);
        entity.setSelected(false);
        entity.setProgress(BeautyPreferences.getProgress(entity.getBeautyType()));
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(), entity.getBeautyType()));
        a.a(3825);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType16() {
        a.e(3828);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(ResourceUtils.getString(R.string.thin_face_thin));
        entity.setBeautyType(16);
        entity.setDrawableResId(2131690633);
        entity.setSelected(false);
        entity.setProgress(BeautyPreferences.getProgress(entity.getBeautyType()));
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(), entity.getBeautyType()));
        a.a(3828);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType13() {
        a.e(3834);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        // Reads the label through the Application's resources instead of ResourceUtils, as
        // createEntityType12 also does.
        entity.setBeautyName(getApplication().getResources().getString(R.string.body_slim2));
        entity.setBeautyType(13);
        entity.setDrawableResId(2131690635);
        entity.setSelected(false);
        entity.setProgress(BeautyPreferences.getProgress(entity.getBeautyType()));
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(), entity.getBeautyType()));
        a.a(3834);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType18() {
        a.e(3830);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(ResourceUtils.getString(R.string.beauty_smallface));
        entity.setBeautyType(18);
        entity.setDrawableResId(2131690625);
        entity.setSelected(false);
        entity.setProgress(BeautyPreferences.getProgress(entity.getBeautyType()));
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(), entity.getBeautyType()));
        a.a(3830);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType3() {
        a.e(3826);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(ResourceUtils.getString(R.string.beauty_thinnose));
        entity.setBeautyType(3);
        entity.setDrawableResId(2131690643);
        entity.setSelected(false);
        entity.setProgress(BeautyPreferences.getProgress(entity.getBeautyType()));
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(),entity.getBeautyType()));
        a.a(3826);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType14() {
        a.e(3822);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(ResourceUtils.getString(R.string.beauty_narrow_face));
        entity.setBeautyType(14);
        entity.setDrawableResId(2131690637);
        entity.setSelected(false);
        entity.setProgress(BeautyPreferences.getProgress(entity.getBeautyType()));
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(), entity.getBeautyType()));
        a.a(3822);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType12() {
        a.e(3833);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(getApplication().getResources().getString(R.string.beauty_body_slim));
        entity.setBeautyType(12);
        entity.setDrawableResId(2131690641);
        entity.setSelected(false);
        entity.setProgress(BeautyPreferences.getProgress(entity.getBeautyType()));
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(), entity.getBeautyType()));
        a.a(3833);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType0() {
        a.e(3824);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(ResourceUtils.getString(R.string.thin_cheek));
        entity.setBeautyType(0);
        entity.setDrawableResId(2131690638);
        entity.setSelected(false);
        entity.setProgress(BeautyPreferences.getProgress(entity.getBeautyType()));
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(), entity.getBeautyType()));
        a.a(3824);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType4() {
        a.e(3823);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(ResourceUtils.getString(R.string.beauty_light_pink));
        entity.setBeautyType(4);
        entity.setDrawableResId(2131690639);
        entity.setSelected(false);
        entity.setProgress(BeautyPreferences.getProgress(entity.getBeautyType()));
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(), entity.getBeautyType()));
        a.a(3823);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType8() {
        a.e(3832);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(ResourceUtils.getString(R.string.beauty_eye_color));
        entity.setBeautyType(8);
        entity.setDrawableResId(2131690640);
        entity.setSelected(false);
        // Progress and default are both fixed at 0 and nothing is read from storage, so this entry
        // never counts as changed in updateChangedState() unless something later sets its
        // progress.
        entity.setProgress(0);
        entity.setDefaultProgress(0);
        a.a(3832);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType19() {
        a.e(3831);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(ResourceUtils.getString(R.string.beauty_open_eye));
        entity.setBeautyType(19);
        entity.setDrawableResId(2131690642);
        entity.setSelected(false);
        entity.setProgress(BeautyPreferences.getProgress(entity.getBeautyType()));
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(), entity.getBeautyType()));
        a.a(3831);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType15() {
        a.e(3827);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(ResourceUtils.getString(R.string.beauty_hair));
        entity.setBeautyType(15);
        entity.setDrawableResId(2131690624);
        entity.setSelected(false);
        // Unlike the other entries, progress is not read from stored progress: it is 100 when
        // beauty-default-on is set and -100 otherwise. Whether it counts as changed therefore
        // depends on which of the two matches its BeautyDefaults value.
        entity.setProgress(BeautyPreferences.isBeautyDefaultOn(AppContextHolder.getContext())?100:-100);
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(), entity.getBeautyType()));
        a.a(3827);
        return entity;
    }

    private BeautyFaceBodyEntity createEntityType17() {
        a.e(3829);
        BeautyFaceBodyEntity entity = new BeautyFaceBodyEntity();
        entity.setSourceType(0);
        entity.setBeautyName(ResourceUtils.getString(R.string.beauty_chin));
        entity.setBeautyType(17);
        entity.setDrawableResId(2131690626);
        entity.setSelected(false);
        entity.setProgress(BeautyPreferences.getProgress(entity.getBeautyType()));
        entity.setDefaultProgress(BeautyDefaults.getDefaultProgress(AppContextHolder.getContext(), entity.getBeautyType()));
        a.a(3829);
        return entity;
    }

    public boolean hasSelection() {
        a.e(3844);
        boolean result = selectionEvents.getValue() != null;
        a.a(3844);
        return result;
    }

    public boolean isCurrentSelected() {
        a.e(3851);
        // Uses reference identity, so this is true only when the selected object is the very
        // currentEntity instance, not merely an entry of the same type.
        boolean result = currentEntity != null && selectionEvents.getValue() == currentEntity;
        a.a(3851);
        return result;
    }

    public boolean isSelectedInSliders() {
        a.e(3852);
        // A null selection is reported as not in the sliders without searching the list.
        if (selectionEvents.getValue() != null) {
            boolean contains = sliderEntities.contains(selectionEvents.getValue());
            a.a(3852);
            return contains;
        }
        a.a(3852);
        return false;
    }

    /**
     * 联动项进度全部一致时，同步到当前项
     */
    public boolean syncCurrentProgress() {
        a.e(3820);
        // -999 marks that no slider progress has been seen yet. For example, sliders at 30, 30 and
        // 30 leave prog at 30, currentEntity is set to 30 and true is returned. Sliders at 30, 40
        // and 30 return false at the second slider and leave currentEntity's progress unchanged.
        int prog = -999;
        if (currentEntity == null) {
            a.a(3820);
            return false;
        }
        for (BeautyFaceBodyEntity entity : sliderEntities) {
            if (prog == -999) {
                prog = entity.getProgress();
            } else if (prog != entity.getProgress()) {
                a.a(3820);
                return false;
            }
        }
        currentEntity.setProgress(prog);
        a.a(3820);
        return true;
    }

    public void selectEntity(BeautyFaceBodyEntity entity, boolean fromSelectedEvent) {
        a.e(3837);
        // The enabled flag is set before the value so that it is in place when the entity is
        // published.
        getSelectionEvents().setEnabled(fromSelectedEvent);
        getSelectionEvents().setValue(entity);
        a.a(3837);
    }

    public void setEntityProgress(BeautyFaceBodyEntity entity, int progress) {
        a.e(3841);
        // A null entity is ignored, so no state or observer is touched.
        if (entity == null) {
            a.a(3841);
            return;
        }
        entity.setProgress(progress);
        // Only a change to a linked slider can alter whether they all agree, so only then is the
        // master re-synced. refreshCurrentEntity(true) enables currentEntity only if all three now
        // hold the same value.
        if (sliderEntities.contains(entity)) {
            refreshCurrentEntity(true);
        }
        updateChangedState();
        // Publishes the changed entity with setValue, which LiveData allows only on the main
        // thread.
        getSelectedEntityLiveData().setValue(entity);
        a.a(3841);
    }

    /**
     * Writes the value into every linked slider without notifying any observer; callers such as
     * applyProgress publish afterwards.
     */
    public void setSlidersProgress(int progress) {
        a.e(3843);
        for (BeautyFaceBodyEntity entity : sliderEntities) {
            entity.setProgress(progress);
        }
        a.a(3843);
    }

    public void applyProgress(int progress) {
        a.e(3842);
        if (currentEntity != null) {
            // Turning the master on first matters because the sliders are about to be forced to
            // its value, so they will all agree.
            currentEntity.setEnable(true);
            currentEntity.setProgress(progress);
        }
        setSlidersProgress(progress);
        // Each slider is published in turn on the same LiveData, so an observer that only looks at
        // the latest value sees just the last slider.
        for (BeautyFaceBodyEntity entity : sliderEntities) {
            getSelectedEntityLiveData().setValue(entity);
        }
        updateChangedState();
        // The progress event is flagged as enabled and then carries currentEntity, which may be
        // null if getEntities() has not run.
        getProgressEvents().setEnabled(true);
        getProgressEvents().setValue(currentEntity);
        a.a(3842);
    }

    public void updateChangedState() {
        a.e(3838);
        // Any single entry whose progress differs from its default makes the state true. For
        // example, a default of 50 with progress 60 gives true. A missing list, or one where every
        // entry is at its default, gives false.
        if (entityListLiveData.getValue() != null) {
            boolean changed = false;
            for (BeautyFaceBodyEntity entity : entityListLiveData.getValue()) {
                if (entity.getProgress() != entity.getDefaultProgress()) {
                    changed = true;
                    break;
                }
            }
            if (changed) {
                getHasChangesLiveData().setValue(true);
                a.a(3838);
                return;
            }
        }
        getHasChangesLiveData().setValue(false);
        a.a(3838);
    }

    public void refreshCurrentEntity(boolean fromUser) {
        a.e(3839);
        // The fromUser flag is stored on the progress events before currentEntity is published.
        getProgressEvents().setEnabled(fromUser);
        if (currentEntity != null) {
            // The master is enabled only while all linked sliders hold the same value;
            // syncCurrentProgress also copies that value into it.
            currentEntity.setEnable(syncCurrentProgress());
            // LiveData's setValue must run on the main thread, so calls from other threads use
            // postValue, which delivers the value later on the main thread.
            if (ThreadUtils.isMainThread()) {
                getProgressEvents().setValue(currentEntity);
            } else {
                getProgressEvents().postValue(currentEntity);
            }
        }
        a.a(3839);
    }

    public ConfigValue<BeautyFaceBodyEntity> getSelectionEvents() {
        a.e(3835);
        ConfigValue configValue = selectionEvents;
        a.a(3835);
        return configValue;
    }

    public List<BeautyFaceBodyEntity> getEntities() {
        a.e(3821);
        // The list is built only once; later calls return the same entries, so progress edits on
        // them persist for the life of this ViewModel.
        if (entities.isEmpty()) {
            entities.clear();

            // The type-14 entry is first in the list and becomes currentEntity; the list order is
            // the order in which entries are handed to callers.
            currentEntity = createEntityType14();
            entities.add(currentEntity);

            BeautyFaceBodyEntity skinSoftenEntity = createEntityType4();
            entities.add(skinSoftenEntity);

            BeautyFaceBodyEntity thinCheekEntity = createEntityType0();
            entities.add(thinCheekEntity);
            // Only the entries added to sliderEntities here (types 0, 2 and 3) are linked to
            // currentEntity.
            sliderEntities.add(thinCheekEntity);

            BeautyFaceBodyEntity bigEyesEntity  = createEntityType2();
            entities.add(bigEyesEntity);
            sliderEntities.add(bigEyesEntity);

            BeautyFaceBodyEntity thinNoseEntity = createEntityType3();
            entities.add(thinNoseEntity);
            sliderEntities.add(thinNoseEntity);

            BeautyFaceBodyEntity thinBodyEntity = createEntityType12();
            entities.add(thinBodyEntity);

            BeautyFaceBodyEntity narrowFaceEntity = createEntityType13();
            entities.add(narrowFaceEntity);

            BeautyFaceBodyEntity hairEntity = createEntityType15();
            entities.add(hairEntity);

            BeautyFaceBodyEntity narrowCheekEntity = createEntityType16();
            entities.add(narrowCheekEntity);

            BeautyFaceBodyEntity jawEntity = createEntityType17();
            entities.add(jawEntity);

            BeautyFaceBodyEntity smallFaceEntity = createEntityType18();
            entities.add(smallFaceEntity);

            BeautyFaceBodyEntity eyeEntity = createEntityType19();
            entities.add(eyeEntity);

            // The type-8 entry is added only when this preference is true, and true is also the
            // fallback, so the list has twelve or thirteen entries.
            if (AppPreferences.getBoolean(AppContextHolder.getContext(), true)) {
                BeautyFaceBodyEntity eyeColorEntity = createEntityType8();
                entities.add(eyeColorEntity);
            }

            // Runs after all three sliders are registered, so currentEntity starts enabled only if
            // their stored progress values already agree. The setValue just below requires this
            // method to be called on the main thread.
            refreshCurrentEntity(false);
            // The list the change, reset and save steps read.
            entityListLiveData.setValue(entities);
        }
        a.a(3821);
        return this.entities;
    }

    public MutableLiveData<List<BeautyFaceBodyEntity>> getEntityListLiveData() {
        a.e(3817);
        MutableLiveData liveData = entityListLiveData;
        a.a(3817);
        return liveData;
    }

    public MutableLiveData<BeautyFaceBodyEntity> getSelectedEntityLiveData() {
        a.e(3846);
        MutableLiveData liveData = selectedEntityLiveData;
        a.a(3846);
        return liveData;
    }

    public MutableLiveData<Boolean> getVisibleLiveData() {
        a.e(3853);
        MutableLiveData liveData = visibleLiveData;
        a.a(3853);
        return liveData;
    }

    public MutableLiveData<Boolean> getHasChangesLiveData() {
        a.e(3850);
        MutableLiveData liveData = hasChangesLiveData;
        a.a(3850);
        return liveData;
    }

    public MutableLiveData<Boolean> getResetEnabledLiveData() {
        a.e(3818);
        if (resetEnabledLiveData == null) {
            resetEnabledLiveData = new MutableLiveData<>();
        }
        MutableLiveData<Boolean> liveData = resetEnabledLiveData;
        a.a(3818);
        return liveData;
    }

    public void resetProgress() {
        a.e(3840);
        // Does nothing before getEntities() has published the list.
        if (entityListLiveData.getValue() != null) {
            for (BeautyFaceBodyEntity entity : entityListLiveData.getValue()) {
                // Every entry, currentEntity included, goes back to its default. If the three
                // linked defaults differ, the refresh below leaves currentEntity at its own
                // default but disabled.
                entity.setProgress(entity.getDefaultProgress());
            }

            BeautyPreferences.setBeautyReset(AppContextHolder.getContext(), false);
            refreshCurrentEntity(false);
            updateChangedState();
            getSelectionEvents().setEnabled(false);
            // Re-publishes the same selection with the enabled flag cleared, so observers redraw
            // after the reset without it counting as a new selection.
            getSelectionEvents().setValue(getSelectionEvents().getValue());
            resetEnabledLiveData.setValue(true);
        }
        a.a(3840);
    }

    public BeautyFaceBodyEntity getCurrentEntity() {
        a.e(3845);
        BeautyFaceBodyEntity currentEntity = this.currentEntity;
        a.a(3845);
        return currentEntity;
    }

    public ConfigValue<BeautyFaceBodyEntity> getProgressEvents() {
        a.e(3848);
        ConfigValue configValue = progressEvents;
        a.a(3848);
        return configValue;
    }

    /**
     * Writes each entry's current progress under its beauty type, including entries whose progress
     * was not loaded from stored progress (types 8 and 15). Nothing is written before
     * getEntities() has published the list.
     */
    public void saveProgress() {
        a.e(3819);
        if (entityListLiveData != null) {
            List<BeautyFaceBodyEntity> entities = entityListLiveData.getValue();
            if (entities == null) {
                a.a(3819);
                return;
            }

            for (BeautyFaceBodyEntity entity : entities) {
                BeautyPreferences.saveProgress(entity.getBeautyType(), entity.getProgress());
            }
        }
        a.a(3819);
    }

    /**
     * Replaces the field itself, so observers registered on the previous LiveData stay attached to
     * the old object and receive nothing further from this class.
     */
    public void setSelectedEntityLiveData(MutableLiveData<BeautyFaceBodyEntity> liveData) {
        a.e(3847);
        this.selectedEntityLiveData = liveData;
        a.a(3847);
    }

    /**
     * Replaces the progress event holder; observers of the previous holder no longer receive
     * events from refreshCurrentEntity or applyProgress.
     */
    public void setProgressEvents(ConfigValue<BeautyFaceBodyEntity> configValue) {
        a.e(3849);
        progressEvents = configValue;
        a.a(3849);
    }

    public MutableLiveData<Integer> getIntLiveData() {
        a.e(3836);
        if (intLiveData == null) {
            intLiveData = new MutableLiveData<>();
        }
        MutableLiveData<Integer> intLiveData = this.intLiveData;
        a.a(3836);
        return intLiveData;
    }

}
