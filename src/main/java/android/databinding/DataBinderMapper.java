// Stands for what the data-binding build tool would generate for this app: the mapper that
// com.android.databinding:library 1.3.1's DataBindingUtil creates with new DataBinderMapper().
// The bare instance hands each call on to the app's DataBinderMapperImpl and, recursively, to the
// mappers its collectDependencies returns; the generated mappers extend it and override every
// method, so they do not recurse.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapper {

    /** The manifest's minSdkVersion; ViewDataBinding reads it to choose how views carry their binding. */
    static final int TARGET_MIN_SDK = 19;

    private List<DataBinderMapper> mMappers;

    public DataBinderMapper() {
    }

    /**
     * The app's mapper followed by its dependencies, depth first, each once; built on first use
     * and only for the bare instance.
     */
    private synchronized List<DataBinderMapper> mappers() {
        if (mMappers == null) {
            List<DataBinderMapper> list = new ArrayList<DataBinderMapper>();
            add(list, new com.ralrobex.investment.DataBinderMapperImpl());
            mMappers = list;
        }
        return mMappers;
    }

    private static void add(List<DataBinderMapper> list, DataBinderMapper mapper) {
        for (DataBinderMapper m : list) {
            if (m.getClass() == mapper.getClass()) {
                return;
            }
        }
        list.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(list, dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (getClass() != DataBinderMapper.class) {
            return null;
        }
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        if (getClass() != DataBinderMapper.class) {
            return null;
        }
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        if (getClass() != DataBinderMapper.class) {
            return 0;
        }
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        if (getClass() != DataBinderMapper.class) {
            return null;
        }
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>();
    }
}
