/*
 * Holds four nano protobuf messages for a survey. Survey carries an id string, a Prompt and a
 * SurveyContent. Prompt carries three strings, and SurveyContent carries a header, a footer and a
 * repeated list of SurveyAnswer. SurveyAnswer carries a text, an Image and a label. Parsing starts
 * at Survey.parseFrom and descends through readMessage into each nested mergeFrom, while writeTo
 * walks the same tree and uses each nested computeSerializedSize for length prefixes. Empty
 * strings, null messages and null array entries are neither sized nor written, so an empty string
 * read from the wire is dropped when the message is written again.
 */
package com.google.android.finsky.protos.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public interface PlaySurvey {
    public final class SurveyAnswer extends MessageNano {
        public SurveyAnswer()
        {
            clear();
        }

        @Override
        protected int computeSerializedSize()
        {
            // Sizes are summed using alternating temporaries i and j, and each step adds only when
            // the field differs from its default. For example, text "Yes" adds 1 tag byte, 1
            // length byte and 3 data bytes, 5 in all.
            int j = super.computeSerializedSize();
            int i = j;
            // text and label must stay non-null, because equals is called on them here and in
            // writeTo. clear and the constructor set them to the empty string.
            if (!text.equals(""))
            {
                i = j + CodedOutputByteBufferNano.computeStringSize(1, text);
            }
            j = i;
            if (image != null)
            {
                j = i + CodedOutputByteBufferNano.computeMessageSize(2, image);
            }
            i = j;
            if (!label.equals(""))
            {
                i = j + CodedOutputByteBufferNano.computeStringSize(3, label);
            }
            return i;
        }

        @Override
        public SurveyAnswer mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                // readTag returns 0 at the end of input or at the limit readMessage set for a
                // nested message, which ends the loop through case 0.
                int i = input.readTag();
                switch (i)
                {
                default:
                    // Unknown fields are skipped and their data is discarded. If the skip returns
                    // false, as it does for an end-group tag, parsing stops and returns what was
                    // read so far.
                    if (WireFormatNano.parseUnknownField(input, i))
                    {
                        continue;
                    }
                    // fall through

                case 0: // '\0'
                    return this;

                // A later tag 10 overwrites text, while a later tag 18 merges into the existing
                // image.
                case 10: // '\n'
                    text = input.readString();
                    break;

                case 18: // '\022'
                    if (image == null)
                    {
                        image = new Common.Image();
                    }
                    input.readMessage(image);
                    break;

                case 26: // '\032'
                    label = input.readString();
                    break;
                }
            } while (true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            // These field checks match computeSerializedSize one for one. That keeps the length
            // prefix a parent writes for this answer equal to the bytes that follow.
            if (!text.equals(""))
            {
                output.writeString(1, text);
            }
            if (image != null)
            {
                output.writeMessage(2, image);
            }
            if (!label.equals(""))
            {
                output.writeString(3, label);
            }
            super.writeTo(output);
        }

        public SurveyAnswer clear()
        {
            // Strings reset to the empty string instead of null, so the equals checks in sizing
            // and writing remain valid.
            text = "";
            image = null;
            label = "";
            cachedSize = -1;
            return this;
        }

        public Common.Image image;
        public String text;
        public String label;
        public static SurveyAnswer parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            // Wraps the bytes in a buffer, merges them into a new instance, and reports truncated
            // or malformed input as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new SurveyAnswer(), data);
        }

        public static SurveyAnswer parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new SurveyAnswer()).mergeFrom(input);
        }

        /**
         * Returns the shared zero-length array that SurveyContent.clear hands out. It is created
         * once under double-checked locking on the library lock.
         */
        public static SurveyAnswer[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new SurveyAnswer[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile SurveyAnswer _emptyArray[];
    }

    /**
     * Three string fields numbered 1 to 3. All are length-delimited, which is why their tags are
     * 10, 18 and 26.
     */
    public final class Prompt extends MessageNano {
        public Prompt()
        {
            clear();
        }

        @Override
        protected int computeSerializedSize()
        {
            int j = super.computeSerializedSize();
            int i = j;
            if (!title.equals(""))
            {
                i = j + CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            j = i;
            if (!message.equals(""))
            {
                j = i + CodedOutputByteBufferNano.computeStringSize(2, message);
            }
            i = j;
            if (!hint.equals(""))
            {
                i = j + CodedOutputByteBufferNano.computeStringSize(3, hint);
            }
            return i;
        }

        @Override
        public Prompt mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                int i = input.readTag();
                switch (i)
                {
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                    {
                        continue;
                    }
                    // fall through

                case 0: // '\0'
                    return this;

                // Each string tag replaces its field with the value read, so when a field repeats
                // in the input the last value is kept.
                case 10: // '\n'
                    title = input.readString();
                    break;

                case 18: // '\022'
                    message = input.readString();
                    break;

                case 26: // '\032'
                    hint = input.readString();
                    break;
                }
            } while (true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            // Empty strings are not written, so a Prompt whose three fields are all empty writes
            // no field bytes of its own.
            if (!title.equals(""))
            {
                output.writeString(1, title);
            }
            if (!message.equals(""))
            {
                output.writeString(2, message);
            }
            if (!hint.equals(""))
            {
                output.writeString(3, hint);
            }
            super.writeTo(output);
        }

        public Prompt clear()
        {
            title = "";
            message = "";
            hint = "";
            cachedSize = -1;
            return this;
        }

        public String message;
        public String title;
        public String hint;
        public static Prompt parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new Prompt(), data);
        }

        /**
         * This form reads from an existing buffer and calls mergeFrom directly. Unlike the
         * byte-array form, it passes IOException through and does not check the final tag.
         */
        public static Prompt parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new Prompt()).mergeFrom(input);
        }

        public static Prompt[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new Prompt[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile Prompt _emptyArray[];
    }

    /**
     * The top of the survey tree: field 1 is the id, field 2 a Prompt and field 3 a SurveyContent.
     */
    public final class Survey extends MessageNano {
        public Survey()
        {
            clear();
        }

        @Override
        protected int computeSerializedSize()
        {
            int j = super.computeSerializedSize();
            int i = j;
            // surveyId is tested with equals, so it must not be null; the message fields are
            // tested for null instead.
            if (!surveyId.equals(""))
            {
                i = j + CodedOutputByteBufferNano.computeStringSize(1, surveyId);
            }
            j = i;
            if (prompt != null)
            {
                j = i + CodedOutputByteBufferNano.computeMessageSize(2, prompt);
            }
            i = j;
            if (content != null)
            {
                i = j + CodedOutputByteBufferNano.computeMessageSize(3, content);
            }
            return i;
        }

        @Override
        public Survey mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                int i = input.readTag();
                switch (i)
                {
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                    {
                        continue;
                    }
                    // fall through

                case 0: // '\0'
                    return this;

                case 10: // '\n'
                    surveyId = input.readString();
                    break;

                // The nested Prompt and SurveyContent are created the first time their tag appears
                // and merged into afterwards. readMessage limits each nested mergeFrom to its
                // length prefix, which is why their loops end on tag 0.
                case 18: // '\022'
                    if (prompt == null)
                    {
                        prompt = new Prompt();
                    }
                    input.readMessage(prompt);
                    break;

                case 26: // '\032'
                    if (content == null)
                    {
                        content = new SurveyContent();
                    }
                    input.readMessage(content);
                    break;
                }
            } while (true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            if (!surveyId.equals(""))
            {
                output.writeString(1, surveyId);
            }
            if (prompt != null)
            {
                output.writeMessage(2, prompt);
            }
            if (content != null)
            {
                output.writeMessage(3, content);
            }
            super.writeTo(output);
        }

        public Survey clear()
        {
            // Nested messages are dropped rather than cleared, so a Prompt or SurveyContent still
            // referenced elsewhere keeps its contents.
            surveyId = "";
            prompt = null;
            content = null;
            // Resets the cached size so getSerializedSize recomputes it after the fields change.
            cachedSize = -1;
            return this;
        }

        public SurveyContent content;
        public String surveyId;
        public Prompt prompt;
        public static Survey parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new Survey(), data);
        }

        public static Survey parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new Survey()).mergeFrom(input);
        }

        public static Survey[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new Survey[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile Survey _emptyArray[];
    }

    public final class SurveyContent extends MessageNano {
        public SurveyContent()
        {
            clear();
        }

        @Override
        protected int computeSerializedSize()
        {
            int i = super.computeSerializedSize();
            int j = i;
            if (!header.equals(""))
            {
                j = i + CodedOutputByteBufferNano.computeStringSize(1, header);
            }
            i = j;
            if (!footer.equals(""))
            {
                i = j + CodedOutputByteBufferNano.computeStringSize(2, footer);
            }
            j = i;
            // When there are no answers, both the null check and the length check leave j at the
            // size of header and footer. Null entries inside the array add nothing.
            if (answers != null)
            {
                j = i;
                if (answers.length > 0)
                {
                    j = i;
                    for (int k = 0; k < answers.length;)
                    {
                        SurveyAnswer answer = answers[k];
                        int l = j;
                        if (answer != null)
                        {
                            // For example, an answer whose own size is 7 adds 1 byte for tag 26, 1
                            // for the length and 7 for the body.
                            l = j + CodedOutputByteBufferNano.computeMessageSize(3, answer);
                        }
                        k++;
                        j = l;
                    }

                }
            }
            return j;
        }

        @Override
        public SurveyContent mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            do
            {
                int i = input.readTag();
                switch (i)
                {
                default:
                    if (WireFormatNano.parseUnknownField(input, i))
                    {
                        continue;
                    }
                    // fall through

                case 0: // '\0'
                    return this;

                case 10: // '\n'
                    // header, and footer below, are replaced by the last value read.
                    header = input.readString();
                    break;

                case 18: // '\022'
                    footer = input.readString();
                    break;

                case 26: // '\032'
                    // Counts the run of back-to-back tag-26 records that starts with the one just
                    // read, leaving the input position unchanged.
                    int j = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int k;
                    SurveyAnswer newAnswers[];
                    if (answers == null)
                    {
                        k = 0;
                    } else
                    {
                        k = answers.length;
                    }
                    // Example: with 1 answer already held and a run of 2, the array has 3 slots.
                    // Slot 0 is copied and slots 1 and 2 are read, so later runs append to earlier
                    // ones.
                    newAnswers = new SurveyAnswer[k + j];
                    if (k != 0)
                    {
                        System.arraycopy(answers, 0, newAnswers, 0, k);
                    }
                    // readTag after each element except the last consumes the tag 26 that starts
                    // the next one. Skipping it on the last element leaves the following tag for
                    // the outer loop.
                    for (; k < newAnswers.length - 1; k++)
                    {
                        newAnswers[k] = new SurveyAnswer();
                        input.readMessage(newAnswers[k]);
                        input.readTag();
                    }

                    newAnswers[k] = new SurveyAnswer();
                    input.readMessage(newAnswers[k]);
                    answers = newAnswers;
                    break;
                }
            } while (true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException
        {
            if (!header.equals(""))
            {
                output.writeString(1, header);
            }
            if (!footer.equals(""))
            {
                output.writeString(2, footer);
            }
            // Answers are written in array order, so their order survives a round trip, except
            // that null slots disappear.
            if (answers != null && answers.length > 0)
            {
                for (int i = 0; i < answers.length; i++)
                {
                    SurveyAnswer answer = answers[i];
                    if (answer != null)
                    {
                        output.writeMessage(3, answer);
                    }
                }

            }
            super.writeTo(output);
        }

        public SurveyContent clear()
        {
            header = "";
            footer = "";
            // Using a shared empty array instead of null keeps answers.length usable, and
            // mergeFrom then appends starting from length 0.
            answers = SurveyAnswer.emptyArray();
            cachedSize = -1;
            return this;
        }

        public String footer;
        public String header;
        public SurveyAnswer answers[];
        public static SurveyContent parseFrom(byte data[]) throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new SurveyContent(), data);
        }

        public static SurveyContent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
            return (new SurveyContent()).mergeFrom(input);
        }

        public static SurveyContent[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new SurveyContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile SurveyContent _emptyArray[];
    }

}
