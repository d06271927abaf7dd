/*
 * Zero-argument callbacks that ask the KClassImpl owning a Data object for one of four member
 * collections. Ids 0 and 1 request DECLARED members, and ids 2 and 3 request INHERITED members.
 * Even ids pass the result of h() and odd ids the result of i(), so each id pairs one source with
 * one belonging filter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public final class DeclaredMembersProvider extends Lambda implements Function0 {
    public final int $id;
    public final Object data;

    public DeclaredMembersProvider(int i, Object obj) {
        super(0);
        this.$id = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        KClassImpl kClass;
        // Ids other than 0 to 3 reach the default branch and throw a NullPointerException.
        switch (this.$id) {
            case 0:
                kClass = ((KClassImpl.Data) this.data).this$0;
                return kClass.a(kClass.h(), KDeclarationContainerImpl.MemberBelonginess.DECLARED);
            case 1:
                kClass = ((KClassImpl.Data) this.data).this$0;
                return kClass.a(kClass.i(), KDeclarationContainerImpl.MemberBelonginess.DECLARED);
            case 2:
                kClass = ((KClassImpl.Data) this.data).this$0;
                return kClass.a(kClass.h(), KDeclarationContainerImpl.MemberBelonginess.INHERITED);
            case 3:
                kClass = ((KClassImpl.Data) this.data).this$0;
                return kClass.a(kClass.i(), KDeclarationContainerImpl.MemberBelonginess.INHERITED);
            default:
                throw null;
        }
    }
}
