package app.wire.messages;

import d.d.f.a.a_2;
import d.d.f.a.c_2;
import d.d.f.a.e_2;

public final class EmptyMessage extends c_2 {
    public EmptyMessage() {
        this.a = -1;
    }

    /**
     * No fields are declared, so every nonzero tag is handed to e_2.b until it returns false.
     */
    @Override
    public c_2 a(a_2 input) {
        int tag;
        do {
            tag = input.m();
            if (tag == 0) {
                return this;
            }
        } while (e_2.b(input, tag));
        return this;
    }
}
