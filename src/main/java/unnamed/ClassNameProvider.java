/*
 * Lazily produces a name string for the class behind a KClassImpl.Data, with the constructor id
 * choosing the kind of name. Case 0 yields the name taken from the ClassId's a() chain. Case 1
 * yields a short name. Both cases return null for an anonymous class, and case 0 also returns null
 * when the ClassId flag c is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassNameProvider extends Lambda implements Function0 {
    public final int $id;
    public final Object data;

    public ClassNameProvider(int i, Object obj) {
        super(0);
        this.$id = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        String name = null;
        switch (this.$id) {
            case 0:
                if (!((KClassImpl.Data) this.data).this$0.e.isAnonymousClass()) {
                    ClassId classId = KClassImpl.a(((KClassImpl.Data) this.data).this$0);
                    // local classes have no qualified name
                    if (!classId.c) {
                        name = classId.a().a();
                    }
                }
                return name;
            case 1:
                if (!((KClassImpl.Data) this.data).this$0.e.isAnonymousClass()) {
                    ClassId classId2 = KClassImpl.a(((KClassImpl.Data) this.data).this$0);
                    // When flag c is set, the short name comes from the Data helper applied to the
                    // Java class; otherwise it is read from the ClassId and passed with a message
                    // through Intrinsics.a before being returned.
                    if (classId2.c) {
                        KClassImpl.Data classData = (KClassImpl.Data) this.data;
                        name = KClassImpl.Data.a(classData, classData.this$0.e);
                    } else {
                        name = classId2.f().k();
                        Intrinsics.a(name, "classId.shortClassName.asString()");
                    }
                }
                return name;
            default:
                throw null;
        }
    }
}
