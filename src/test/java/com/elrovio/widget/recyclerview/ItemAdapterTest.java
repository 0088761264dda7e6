/*
 * Checks that ItemAdapter builds each row through the holder class passed to setItems, binds it
 * and reports clicks with the row position. The showList and layout helpers attach the list to a
 * set-up activity, drain the main looper, then force a measure and layout at 1080x1920, because a
 * RecyclerView only creates and binds rows during layout. Every adapter change in the tests is
 * followed by a layout call, so the bind hooks have run before the asserts. Each holder subclass
 * below overrides one bind hook and appends to the shared calls list. The hook test clears that
 * list before each step, so it records only that step's calls.
 */
package com.elrovio.widget.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.R;
import com.elrovio.studio.formula.FormulaCategory;
import com.elrovio.studio.formula.FormulaCategoryAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    /**
     * Creates a fresh activity on each call. The list becomes its content before the first layout,
     * so each test gets its own window.
     */
    private static RecyclerView showList(ItemAdapter adapter) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        // Runs whatever the main looper has queued before measuring, so posted work settles first.
        shadowOf(Looper.getMainLooper()).idle();
        // EXACTLY specs force the list to 1080x1920 whatever its parent wants, which leaves room
        // for the few rows the tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Sets only the id and the name; every other field of the category keeps its default.
     */
    private static FormulaCategory category(String id, String name) {
        FormulaCategory category = new FormulaCategory();
        category.categoryId = id;
        category.categoryName = name;
        return category;
    }

    @Test
    public void listShowsEachRowThroughItsHolderAndReportsClicks() {
        ItemAdapter adapter = new ItemAdapter();
        adapter.setItems(Arrays.asList(category("7", "Portrait"), category("-2", "mine")),
                FormulaCategoryAdapter.class, true);
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((position, item) -> clicked.add(position));
        RecyclerView list = showList(adapter);
        // Selection changes after the first layout, so the layout call below is what rebinds row 0
        // in the selected style.
        adapter.setSelectedPosition(0);
        layout(list);

        TextView first = (TextView) list.getChildAt(0);
        TextView second = (TextView) list.getChildAt(1);
        assertEquals("Portrait", first.getText().toString());
        assertEquals("7", first.getTag());
        // Row 0 is selected, so its text is expected bold with colour 0xFF666666, while unselected
        // row 1 expects 0xFF999999.
        assertEquals(Typeface.BOLD, first.getTypeface().getStyle());
        assertEquals(0xFF666666, first.getCurrentTextColor());
        // Category "-2" shows the subscribed label, unselected.
        assertEquals(list.getContext().getString(R.string.formula_subscribed), second.getText().toString());
        assertEquals(0xFF999999, second.getCurrentTextColor());
        // The holder is expected to keep the adapter's own item object, not an equal copy, along
        // with a reference back to the adapter.
        BaseItemViewHolder<?> holder = (BaseItemViewHolder<?>) list.getChildViewHolder(second);
        assertSame(adapter.getItem(1), holder.getItem());
        assertSame(adapter, holder.getAdapter());

        // Clicking row 1 must reach the listener exactly once with position 1.
        second.performClick();
        assertEquals(Collections.singletonList(1), clicked);
    }

    /** Records which hook ran, with what. */
    static final List<String> calls = new ArrayList<>();

    /**
     * Calls super.bind first, then records the hook name, the entity and the payload list, so a
     * full bind shows as "bind a []".
     */
    public static class BindHolder extends BaseItemViewHolder<String> {
        public BindHolder(Context context, ViewGroup parent) {
            // A bare View is enough, since the hook test only inspects the calls list.
            super(context, parent, new View(context));
        }

        @Override
        public void bind(int position, ListItem<String> item, List<Object> payloads) {
            super.bind(position, item, payloads);
            calls.add("bind " + item.getEntity() + " " + payloads);
        }
    }

    /**
     * Carries its own bindItem override plus the inherited bind override, so one bind pass can
     * show whether both run.
     */
    public static class BindItemHolder extends BindHolder {
        public BindItemHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public void bindItem(int position, ListItem<String> item, List<Object> payloads) {
            super.bindItem(position, item, payloads);
            calls.add("bindItem " + item.getEntity() + " " + payloads);
        }
    }

    public static class BindDataHolder extends BaseItemViewHolder<String> {
        public BindDataHolder(Context context, ViewGroup parent) {
            super(context, parent, new View(context));
        }

        @Override
        public void bindData(int position, ListItem<String> item, List<Object> payloads) {
            super.bindData(position, item, payloads);
            calls.add("bindData " + item.getEntity() + " " + payloads);
        }
    }

    public static class OnBindItemHolder extends BaseItemViewHolder<String> {
        public OnBindItemHolder(Context context, ViewGroup parent) {
            super(context, parent, new View(context));
        }

        @Override
        public void onBindItem(int position, ListItem<String> item, List<Object> payloads) {
            super.onBindItem(position, item, payloads);
            calls.add("onBindItem " + item.getEntity() + " " + payloads);
        }
    }

    public static class OnBindViewHolderHolder extends BaseItemViewHolder<String> {
        public OnBindViewHolderHolder(Context context, ViewGroup parent) {
            super(context, parent, new View(context));
        }

        @Override
        public void onBindViewHolder(int position, ListItem<String> item, List<Object> payloads) {
            super.onBindViewHolder(position, item, payloads);
            calls.add("onBindViewHolder " + item.getEntity() + " " + payloads);
        }
    }

    @Test
    public void eachHookNameReachesItsOverrideOnceWithItemAndPayloads() {
        ItemAdapter adapter = new ItemAdapter();
        RecyclerView list = showList(adapter);
        // Each holder class lines up index for index with its hook name in hooks. A full bind
        // passes an empty payload list, so the expected record is "hook a []".
        List<Class<? extends BaseItemViewHolder>> holders = Arrays.asList(BindHolder.class, BindDataHolder.class,
                OnBindItemHolder.class, OnBindViewHolderHolder.class);
        List<String> hooks = Arrays.asList("bind", "bindData", "onBindItem", "onBindViewHolder");
        for (int i = 0; i < holders.size(); i++) {
            calls.clear();
            // Swapping in a new holder class each round means the next layout binds "a" through
            // that class's hook.
            adapter.setItems(Collections.singletonList("a"), holders.get(i), true);
            layout(list);
            assertEquals(Collections.singletonList(hooks.get(i) + " a []"), calls);
        }
        calls.clear();
        // A partial rebind hands the payloads on.
        adapter.notifyItemChanged(0, "p");
        layout(list);
        // After the loop the last holder is OnBindViewHolderHolder, so the partial rebind of row 0
        // is recorded under that hook with payload [p].
        assertEquals(Collections.singletonList("onBindViewHolder a [p]"), calls);

        calls.clear();
        adapter.setItems(Collections.singletonList("b"), BindItemHolder.class, true);
        layout(list);
        // A subclass of a subclass: both overrides run, each once, inner one first.
        assertEquals(Arrays.asList("bindItem b []", "bind b []"), calls);
    }
}
