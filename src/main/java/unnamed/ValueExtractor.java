/*
 * Two shared one-argument functions over ColumnSource. PRIMARY returns the column name and
 * SECONDARY returns the insertion value. For a null argument, each calls Intrinsics.a with "it"
 * and then throws instead of returning.
 */
package unnamed;

import app.db.migration.ColumnSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor PRIMARY;
    public static final ValueExtractor SECONDARY;
    public final int $id;

    @Override
    public final Object invoke(Object obj) {
        // The static block creates only ids 0 and 1; another id passed to the public constructor
        // ends in the default branch, which throws a NullPointerException.
        switch (this.$id) {
            case 0:
                ColumnSource columnSource = (ColumnSource) obj;
                if (columnSource != null) {
                    return columnSource.getColumnName();
                }
                Intrinsics.a("it");
                throw null;
            case 1:
                ColumnSource columnSource2 = (ColumnSource) obj;
                if (columnSource2 != null) {
                    return columnSource2.getInsertionValue();
                }
                Intrinsics.a("it");
                throw null;
            default:
                throw null;
        }
    }

    static {
        ValueExtractor valueExtractor = new ValueExtractor(0);
        PRIMARY = valueExtractor;
        ValueExtractor valueExtractor2 = new ValueExtractor(1);
        SECONDARY = valueExtractor2;
    }

    public ValueExtractor(int i) {
        super(1);
        this.$id = i;
    }
}
