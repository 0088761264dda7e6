/*
 * Shows a scrollable help page for the beauty editing tools: a header row, then one card per help
 * type, each with a picture, title and description. onCreate reads the requested help type from
 * the intent, and initViews builds the list and scrolls the matching card into view. Picture URLs
 * then come either from cached JSON through loadHelpInfo or from a server request. loadHelpInfo
 * files each version-matched picture under its feature number, puts the array into display order
 * with reorderPictures and refreshes the adapter. HelpAdapter reads helpOrder, titleKeys,
 * descriptionKeys and pictureUrls by the same index, so these four arrays must stay aligned.
 */
package com.elrovio.beautymain.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautymain.data.BeautyHelpInfo;
import com.elrovio.beautymain.utils.BeautyHelpCache;
import com.elrovio.beautyplus.BaseActivity;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.databinding.IconTextBinding;
import com.elrovio.util.ImageLoader;
import com.elrovio.util.ActivityUtils2;
import com.elrovio.widget.dialog.common.DialogHelper;
import com.elrovio.widget.title.OnTitleClickListener;
import com.elrovio.widget.title.XTitleBar;
import com.google.gson.reflect.TypeToken;
import com.renvozo.http.api.OperationApi;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.library.common.net.NetworkUtils;
import com.elrovio.util.ResourceUtils;
import com.renvozo.library.util.device.DensityUtils;
import com.renvozo.library.util.Debug.Debug;
import com.renvozo.template.feedback.util.DebugHttpUtil;
import com.renvozo.webview.utils.GsonHolder;

import app.net.http.HttpClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BeautyHelpActivity extends BaseActivity {
    /**
     * Type numbers 1 to 16 match the feature numbers in the help JSON, where feature n fills
     * pictureUrls[n - 1] before reordering.
     */
    public static final int HELP_TYPE_1 = 1;
    public static final int HELP_TYPE_2 = 2;
    public static final int HELP_TYPE_3 = 3;
    public static final int HELP_TYPE_4 = 4;
    public static final int HELP_TYPE_5 = 5;
    public static final int HELP_TYPE_6 = 6;
    public static final int HELP_TYPE_7 = 7;
    public static final int HELP_TYPE_8 = 8;
    public static final int HELP_TYPE_9 = 9;
    public static final int HELP_TYPE_10 = 10;
    public static final int HELP_TYPE_11 = 11;
    public static final int HELP_TYPE_12 = 12;
    public static final int HELP_TYPE_13 = 13;
    public static final int HELP_TYPE_14 = 14;
    public static final int HELP_TYPE_15 = 15;
    public static final int HELP_TYPE_16 = 16;
    /**
     * Intent extra read in onCreate; when it is absent the type falls back to 2.
     */
    public static final String HELP_TYPE_KEY = "EXTRA_KEY_HELP_TYPE";

    private int helpType = HELP_TYPE_2;
    private RecyclerView recyclerView;
    private HelpAdapter adapter;
    /**
     * Cleared after the first network tip. Both an empty cache and a missing network can ask for
     * the tip, and this flag keeps it to one dialog.
     */
    private boolean tipPending = true;

    /**
     * Display order of the cards, with type 15 after type 2 and type 16 after type 9. The list
     * index is the type minus one for types 1 and 2, equal to the type for 3 to 9, and the type
     * plus one for 10 to 14.
     */
    private int[] helpOrder = new int[]{HELP_TYPE_1,HELP_TYPE_2,HELP_TYPE_15,HELP_TYPE_3,HELP_TYPE_4,HELP_TYPE_5,HELP_TYPE_6,HELP_TYPE_7,HELP_TYPE_8,HELP_TYPE_9,
    HELP_TYPE_16,HELP_TYPE_10,HELP_TYPE_11,HELP_TYPE_12,HELP_TYPE_13,HELP_TYPE_14};
    /**
     * Title resource names, indexed by list position in helpOrder rather than by type: index 2
     * holds the title for type 15 and index 10 the title for type 16.
     */
    private String[] titleKeys = new String[]{"beauty_help_scale", "beauty_main_smooth", "t_edit_oiliness", "beauty_main_tones", "beauty_main_remold", "beauty_main_acne", "beauty_main_remove_wrinkle",
            "beauty_main_slim", "beauty_main_countouring", "beauty_main_taller", "t_highlight","beauty_main_eyes_enlarge", "beauty_main_narrow_nose", "beauty_main_eyes_brighten", "beauty_main_dark_circles",
    "beauty_main_beauty_teeth"};
    /**
     * Description resource names, aligned with helpOrder in the same way as titleKeys.
     */
    private String[] descriptionKeys = new String[]{"beauty_submodule_scale_help_tip", "beauty_submodule_smooth_help_tip", "t_edit_oiliness_help_title", "beauty_submodule_tones_help_tip",
            "beauty_submodule_remold_help_tip", "beauty_submodule_acne_help_tip", "beauty_submodule_remove_wrinkle_help_tip", "beauty_submodule_slim_help_tip",
            "beauty_submodule_countouring_help_tip", "beauty_submodule_taller_help_tip", "t_guide_beauty_photo_stuning","beauty_submodule_eyes_enlarge_help_tip", "beauty_submodule_narrow_nose_help_tip", "beauty_submodule_eyes_brighten_help_tip",
    "beauty_submodule_dark_circles_help_tip", "beauty_submodule_teeth_whiten_help_tip"};

    /**
     * First filled by feature number in type order, then replaced by the copy that reorderPictures
     * returns in helpOrder order. Slots stay null until help data is loaded.
     */
    private String[] pictureUrls = new String[16];

    // Scrolls a visible item to the top, otherwise jumps to its position.
    public static void scrollToItem(LinearLayoutManager manager, RecyclerView recyclerView, int itemCount) {
        // The argument is an adapter position, not a count. Above or below the visible range,
        // scrollToPosition brings the row into view. Inside the range, getChildAt(position -
        // first) finds its laid-out view, and scrolling by its top lines it up with the list top.
        // Example: with first 2 and last 6, position 4 is child index 2.
        Tracer.begin(26201);
        int first = manager.findFirstVisibleItemPosition();

        int last = manager.findLastVisibleItemPosition();

        if (itemCount <= first) {
            recyclerView.scrollToPosition(itemCount);
        } else if (itemCount <= last) {
            View child = recyclerView.getChildAt(itemCount - first);
            recyclerView.scrollBy(0, child.getTop());
        } else {
            recyclerView.scrollToPosition(itemCount);
        }
        Tracer.end(26201);
    }

    private String getStringByName(String name) {
        Tracer.begin(26202);
        // getIdentifier returns 0 when no string resource has this name. getString(0) then throws
        // NotFoundException, which is logged, so the method returns null and the TextView shows
        // empty text.
        int id = getResources().getIdentifier(name, "string", getPackageName());
        String reslut = null;
        try {
            reslut = getResources().getString(id);
        } catch (Resources.NotFoundException e) {
            Debug.printStackTrace(e);
        }
        Tracer.end(26202);
        return reslut;
    }

    private String readAppVersion() {
        Tracer.begin(26206);
        PackageManager packageManager = getPackageManager();
        String version = null;
        try {
            // Reads this package's versionName; the method returns null if the lookup throws.
            // loadHelpInfo compares help entries against this value.
            PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            version = packInfo.versionName;
        } catch (Exception e) {
            Debug.logException(e);
        }
        Tracer.end(26206);
        return version;
    }

    private void initViews() {
        Tracer.begin(26199);
        XTitleBar titleBar = this.findViewById(R.id.xtitlebar);
        // The back arrow closes the page with the same fade-out exit as onBackPressed.
        titleBar.setOnTitleClickListener(new OnTitleClickListener() {
            @Override
            public void onLeftClick(View v) {
                Tracer.begin(4675);
                finish();
                overridePendingTransition(0, android.R.anim.fade_out);
                Tracer.end(4675);
            }
        });
        recyclerView = this.findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new HelpAdapter(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean scrolled = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                Tracer.begin(3617);
                super.onScrollStateChanged(recyclerView, newState);
                Tracer.end(3617);
            }

            // Sums every dy and serves as the fallback offset when the first visible row can't be
            // measured.
            private int totalDy = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Tracer.begin(3618);
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // Measures the offset in units of the module_category_hight dimension, so 1.5
                // means one and a half such heights have been scrolled.
                float scrollHeight = computeScrollOffset(recyclerView) / ResourceUtils.getDimension(R.dimen.module_category_hight);
                scrolled = scrollHeight > 1f;
                Tracer.end(3618);
            }

            private int computeScrollOffset(RecyclerView recyclerView) {
                Tracer.begin(3619);
                // Without a LinearLayoutManager the first visible row can't be looked up, so the
                // running dy sum is returned.
                if (recyclerView == null || recyclerView.getLayoutManager() == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                    int i = totalDy;
                    Tracer.end(3619);
                    return i;
                }
                int result;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstCompleteVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleItemView = layoutManager.findViewByPosition(firstCompleteVisibleItemPosition);
                if (firstVisibleItemView != null) {
                    int firstVisibleItemHeight = firstVisibleItemView.getHeight();
                    int firstVisibleItemTop = firstVisibleItemView.getTop();
                    // Estimates the offset as if every row were as tall as the first visible one.
                    // Example: position 3, height 400 and top -120 give 3 * 400 + 120 = 1320
                    // pixels.
                    result = firstCompleteVisibleItemPosition * firstVisibleItemHeight - firstVisibleItemTop;
                } else {
                    result = totalDy;
                }
                Tracer.end(3619);
                return result;
            }
        });
        // This runs from onCreate before the first layout, so no rows exist yet.
        // findFirstVisibleItemPosition then returns NO_POSITION (-1), and scrollToItem falls
        // through to scrollToPosition.
        recyclerView.setAdapter(adapter);

        // Adapter positions are shifted by one for the header row.
        if (helpType == HELP_TYPE_15) {
            // Type 15 is list index 2, so its adapter position is 3.
            scrollToItem(manager, recyclerView, 3);
        } else if (helpType == HELP_TYPE_16) {
            // Type 16 is list index 10, so its adapter position is 11.
            scrollToItem(manager, recyclerView, 11);
        } else if (helpType <= 2) {
            // Types 1 and 2 are list indices 0 and 1, so after the header shift the type itself is
            // the adapter position.
            scrollToItem(manager, recyclerView, helpType);
        } else if (helpType <= HELP_TYPE_9) {
            // Types 3 to 9 are pushed down one by type 15 and one by the header, but their list
            // index already equals the type. So one is added: type 3 goes to position 4.
            scrollToItem(manager, recyclerView, helpType + 1);
        } else {
            // Types 10 to 14 sit two rows further down, after types 15 and 16: type 10 is index
            // 11, so it is position 12.
            scrollToItem(manager, recyclerView, helpType + 2);
        }
        Tracer.end(26199);
    }

    private void showHelpTip(String msg) {
        Tracer.begin(26205);
        // Skipped while the activity is finishing. Once the dialog has been shown, tipPending
        // stays false for this activity instance.
        if (tipPending && !isFinishing()) {
            DialogHelper.showNetworkTip(this);
            tipPending = false;
        }
        Tracer.end(26205);
    }

    public void loadHelpInfo() {
        Tracer.begin(26204);
        String jsonString = BeautyHelpCache.getHelpJson();
        // A null or empty cache triggers the network tip instead of parsing.
        if (TextUtils.isEmpty(jsonString)) {
            showHelpTip(getString(R.string.mb_no_internet_plz_shut_auto_try));
        } else {
            Type type = new TypeToken<HashMap<String, BeautyHelpInfo>>() {
            }.getType();
            // The JSON is an object whose values map to BeautyHelpInfo. Only the values are used,
            // so the keys don't matter and the order follows HashMap iteration.
            Map<String, BeautyHelpInfo> map = GsonHolder.getGson().fromJson(jsonString, type);
            String currentAppVersion = readAppVersion();
            Collection<BeautyHelpInfo> infoList = map.values();
            for (BeautyHelpInfo info : infoList) {
                // An entry is used only when ActivityUtils2.isVersionMatched accepts the installed
                // version against the entry's control value and its max and min versions. Rejected
                // entries leave their slot untouched.
                if (ActivityUtils2.isVersionMatched(info.getVersionControl(), currentAppVersion, info.getMaxVersion(), info.getMinVersion())) {
                    int feature = info.getFeature();
                    // The feature number picks the type-order slot: feature 15 fills index 14. A
                    // feature outside 1 to 16 throws ArrayIndexOutOfBoundsException. A later entry
                    // with the same feature overwrites an earlier one.
                    pictureUrls[feature - 1] = info.getPicture();
                }
            }
            // Converts from type order to helpOrder order, which is how bind reads the array.
            pictureUrls = reorderPictures(pictureUrls);
            adapter.notifyDataSetChanged();
        }
        Tracer.end(26204);
    }

    public void fetchOperationInfo() {
        Tracer.begin(26203);
        String domain;
        // Beta builds use the stable domain in the test environment and stable_formal otherwise.
        // Other builds use formal in the test environment, otherwise the region prefix plus the
        // zone string. The chosen domain goes to the debug log, and the response goes to
        // HelpInfoCallback, which receives this activity.
        if (ActivityUtils2.isBetaBuild()) {
            if (DebugHttpUtil.isTestEnvironment()) {
                domain = getString(R.string.mtb_operation_domain_stable);
            } else {
                domain = getString(R.string.mtb_operation_domain_stable_formal);
            }
        } else {
            if (DebugHttpUtil.isTestEnvironment()) {
                domain = getString(R.string.mtb_operation_domain_formal);
            } else {
                domain = ActivityUtils2.getRegionPrefix(this) + getString(R.string.mtb_operation_domain_formal_zone);
            }
        }
        Debug.d("Domain: " + domain);
        HttpClient.create(OperationApi.class)
                .requestBeautyHelp()
                .async().execute(new HelpInfoCallback(this));
        Tracer.end(26203);
    }

    // Moves the pictures of types 15 and 16 to the places they take in helpOrder.
    public String[] reorderPictures(String[] source) {
        Tracer.begin(26208);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(source));
        // Trace with 16 slots in type order: moving index 14 (type 15) to index 2 gives 1, 2, 15,
        // 3 ... 14, 16. Moving index 15 (type 16) to index 10 then gives 1, 2, 15, 3 ... 9, 16, 10
        // ... 14, matching helpOrder. The second move depends on the first, and the length checks
        // skip moves on shorter arrays.
        if (source.length >= 15) {
            list.add(2, list.remove(14));
        }
        if (source.length >= 16) {
            list.add(10, list.remove(15));
        }
        String[] newArray = list.toArray(new String[0]);
        Tracer.end(26208);
        return newArray;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Tracer.begin(26197);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beauty_help);
        // A missing extra falls back to type 2. This also overwrites any value set through
        // setHelpType before onCreate.
        helpType = getIntent().getIntExtra(HELP_TYPE_KEY, 2);
        initViews();
        // A network type of 1 starts a server fetch; any other value reads the cached JSON through
        // loadHelpInfo.
        if (1 != NetworkUtils.getNetworkType(this)) {
            loadHelpInfo();
        } else {
            fetchOperationInfo();
        }
        // Checked separately from the branch above, so with no network the tip can be requested
        // both here and from loadHelpInfo. tipPending keeps it to one dialog.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showHelpTip(null);
        }
        Tracer.end(26197);
    }

    public void setHelpType(int helpType) {
        // helpType is read only in initViews, so a value set after onCreate does not move the
        // list.
        Tracer.begin(26200);
        this.helpType = helpType;
        Tracer.end(26200);
    }

    @Override
    protected void onStop() {
        Tracer.begin(26198);
        super.onStop();
        // Empties BeautyHelpCache every time the activity stops, including when it only goes to
        // the background.
        BeautyHelpCache.clear();
        Tracer.end(26198);
    }

    @Override
    public void onBackPressed() {
        Tracer.begin(26207);
        // Sets the same fade-out exit as the title bar's back arrow before the default back
        // handling closes the page.
        overridePendingTransition(0, android.R.anim.fade_out);
        super.onBackPressed();
        Tracer.end(26207);
    }

    /**
     * One header row at position 0 and one ItemHolder per helpOrder entry. Item rows index the
     * shared arrays with their adapter position minus one.
     */
    public class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;

        public HelpAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemViewType(int position) {
            Tracer.begin(9916);
            int result;
            // View type 0 is the header and 1 is every card; onCreateViewHolder depends on these
            // two values.
            if (position == 0) {
                result = 0;
            } else {
                result = 1;
            }
            Tracer.end(9916);
            return result;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            Tracer.begin(9917);
            super.onViewAttachedToWindow(holder);
            // Rebinding on attach reloads the picture and text each time a row comes back on
            // screen.
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).bind(holder.getAdapterPosition() - 1);
            }
            Tracer.end(9917);
        }

        @Override
        public int getItemCount() {
            Tracer.begin(9915);
            // Sixteen cards plus the header give 17 rows.
            int count = helpOrder.length + 1;
            Tracer.end(9915);
            return count;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Tracer.begin(9914);
            // Uses getAdapterPosition rather than the position argument. Subtracting one skips the
            // header, so adapter position 1 binds list index 0.
            if (holder instanceof ItemHolder) {
                ((ItemHolder) holder).bind(holder.getAdapterPosition() - 1);
            }
            Tracer.end(9914);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            Tracer.begin(9913);
            if (viewType == 1) {
                View view = LayoutInflater.from(context).inflate(R.layout.beauty_help_item, viewGroup, false);
                IconTextBinding.from(view).executePendingBindings();
                ItemHolder holder = new ItemHolder(view);
                Tracer.end(9913);
                return holder;
            } else {
                HeaderHolder holder = new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.item_help_header, viewGroup, false));
                Tracer.end(9913);
                return holder;
            }
        }

        public class HeaderHolder extends RecyclerView.ViewHolder {

            public HeaderHolder(View view) {
                super(view);
            }
        }

        public class ItemHolder extends RecyclerView.ViewHolder {
            private ImageView imageView;
            private TextView titleView;
            private TextView descriptionView;

            public ItemHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.image_view);
                titleView = itemView.findViewById(R.id.tv_title);
                descriptionView = itemView.findViewById(R.id.tv_description);
                // Sets the image height to the screen width minus 40 dp, the same size bind
                // requests from ImageLoader.
                int screenWidth = DensityUtils.getScreenWidth();
                int leftRight = DensityUtils.dip2px(40);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = screenWidth - leftRight;
            }

            public void bind(int position) {
                Tracer.begin(25918);
                // position is the helpOrder index. pictureUrls holds null there until data
                // arrives, and image_horizontal is passed as the placeholder.
                ImageLoader.with((Activity) context).load(pictureUrls[position])
                        .placeholder(R.drawable.image_horizontal)
                        .size(DensityUtils.getScreenWidth() - DensityUtils.dip2px(40))
                        .radius(10)
                        .into(imageView);

                // Type 14 keeps its description key but takes a fixed title resource, and type 9
                // takes fixed resources for both. Every other type looks up both by name, and a
                // name with no resource yields empty text.
                if (helpOrder[position] == HELP_TYPE_14) {
                    titleView.setText(R.string.t_guide_beauty_flower_filter);
                    descriptionView.setText(getStringByName(descriptionKeys[position]));
                } else if (helpOrder[position] == HELP_TYPE_9) {
                    titleView.setText(R.string.t_guide_beauty_beautiful_detail);
                    descriptionView.setText(R.string.beauty_help_remove_pouch_tip);
                } else {
                    titleView.setText(getStringByName(titleKeys[position]));
                    descriptionView.setText(getStringByName(descriptionKeys[position]));
                }
                Tracer.end(25918);
            }
        }
    }
}
