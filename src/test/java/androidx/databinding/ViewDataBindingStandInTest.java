package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The data binding stand-in does the runtime's work: it finds a layout's views by tag and id, and
 * a property change of a registered observable marks the binding dirty and rebinds it on the main
 * looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewDataBindingStandInTest {

    /** An observable with one property, BR id 7. */
    public static class Model extends BaseObservable {
        private String text = "first";

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
            notifyPropertyChanged(7);
        }
    }

    /** A binding written the way the generated ones are: slot 0 observes the model. */
    public static class TextBinding extends ViewDataBinding {
        static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
            sViewsWithIds.put(42, 2);
        }

        final FrameLayout root;
        final TextView textView;
        final View byId;
        Model model;
        long dirtyFlags = -1;
        int executions;

        TextBinding(View root) {
            this(root, mapBindings(null, root, 3, null, sViewsWithIds));
        }

        private TextBinding(View root, Object[] bindings) {
            super(null, root, 1);
            this.root = (FrameLayout) bindings[0];
            this.textView = (TextView) bindings[1];
            this.byId = (View) bindings[2];
            root.setTag(androidx.databinding.library.R.id.dataBinding, this);
            invalidateAll();
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            if (variableId != 15) {
                return false;
            }
            model = (Model) value;
            updateRegistration(0, model);
            synchronized (this) {
                dirtyFlags |= 1;
            }
            requestRebind();
            return true;
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                dirtyFlags = 4;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return dirtyFlags != 0;
            }
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            if (localFieldId == 0 && fieldId == 7) {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirty;
            synchronized (this) {
                dirty = dirtyFlags;
                dirtyFlags = 0;
            }
            executions++;
            if ((dirty & 7) != 0) {
                TextViewBindingAdapter.setText(textView, model != null ? model.getText() : null);
            }
        }
    }

    private TextBinding inflate() {
        Application context = ApplicationProvider.getApplicationContext();
        FrameLayout root = new FrameLayout(context);
        root.setTag("layout/text_view_0");
        LinearLayout group = new LinearLayout(context);
        TextView text = new TextView(context);
        text.setTag("binding_1");
        View other = new View(context);
        other.setId(42);
        group.addView(text);
        group.addView(other);
        root.addView(group);
        return new TextBinding(root);
    }

    @Test
    public void mapBindingsFindsViewsByTagAndId() {
        TextBinding binding = inflate();
        assertSame(binding.getRoot(), binding.root);
        assertEquals("binding_1", binding.textView.getTag());
        assertEquals(42, binding.byId.getId());
        assertSame(binding, ViewDataBinding.getBinding(binding.getRoot()));
    }

    @Test
    public void executePendingBindingsBindsNow() {
        TextBinding binding = inflate();
        binding.setVariable(15, new Model());
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("first", binding.textView.getText().toString());
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void aPropertyChangeRebindsOnTheMainLooper() {
        TextBinding binding = inflate();
        Model model = new Model();
        binding.setVariable(15, model);
        binding.executePendingBindings();
        int executions = binding.executions;

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(binding.getRoot());
        ShadowLooper.idleMainLooper();

        model.setText("second");
        // Marked dirty at once, written when the main looper runs the posted rebind.
        assertTrue(binding.hasPendingBindings());
        assertEquals("first", binding.textView.getText().toString());
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
        assertEquals("second", binding.textView.getText().toString());
        assertEquals(executions + 1, binding.executions);
    }

    @Test
    public void aDetachedRootIsBoundOnceAttached() {
        TextBinding binding = inflate();
        binding.setVariable(15, new Model());
        ShadowLooper.idleMainLooper();
        assertTrue(binding.hasPendingBindings());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(binding.getRoot());
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
        assertEquals("first", binding.textView.getText().toString());
    }

    @Test
    public void aReplacedObservableIsNoLongerObserved() {
        TextBinding binding = inflate();
        Model first = new Model();
        binding.setVariable(15, first);
        binding.executePendingBindings();
        binding.setVariable(15, new Model());
        binding.executePendingBindings();

        first.setText("stale");
        assertFalse(binding.hasPendingBindings());
    }
}
