/*
 * Encodes a large response as a protocol buffer message made of nested messages, arrays of
 * repeated messages and strings. writeTo emits each set field in ascending field-number order,
 * skipping null messages, null array slots and empty strings. computeSerializedSize must add up
 * exactly the same fields, because its result becomes the length prefix when this message is
 * nested in another. mergeFrom reads tags until the input ends: it merges nested messages into
 * existing objects, replaces strings and appends to arrays. None of the three methods uses field
 * numbers 15, 23 or 31.
 */
package app.wire.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ResponseMessage extends MessageNano {
  /**
   * Field 1; null means absent. mergeFrom creates message fields like this one the first time
   * their tag appears and merges into them after that.
   */
  public Address header;
  public Address footer;
  public ProfileInfo profile;
  /**
   * Field 4, repeated. It starts as an array rather than null, and mergeFrom appends incoming
   * elements after the existing ones instead of replacing them.
   */
  public SectionItem[] sections;
  public Address title;
  public Address subtitle;
  public BannerInfo banner;
  public ButtonItem[] buttons;
  public ButtonItem[] footerButtons;
  public MenuInfo menu;
  public Address label;
  public Address icon;
  public ListItem[] lists;
  /**
   * Field 14. An empty string counts as unset and is not written, and mergeFrom keeps the last
   * value it reads.
   */
  public String url;
  /**
   * Field 16 is the first field here whose tag, 130, needs two varint bytes. Each element
   * therefore costs one more tag byte than the fields numbered 1 to 15.
   */
  public DetailRecord[] entries;
  public AdInfo ads;
  public String adId;
  public SearchInfo search;
  /**
   * Field 20 holds a single SectionItem, unlike sections, which holds any number under field 4.
   */
  public SectionItem badge;
  public CardItem[] cards;
  public Address caption;
  /**
   * Field 24. Number 23 is skipped, so a field 23 in the input is passed over as unknown.
   */
  public Address thumbnail;
  public WidgetItem[] widgets;
  public DetailRecord extra;
  public String token;
  public Record tracking;
  public ButtonItem callToAction;
  public SideItem[] sideItems;
  /**
   * Field 32, a single Address message. Number 31 is skipped.
   */
  public Address dividers;
  public String description;
  public Address[] links;
  public PromoInfo promo;
  public Address trailer;
  /**
   * Field 53, which mergeFrom reads under tag 426 (53 * 8 + 2).
   */
  public ExtensionSet extensions;

  /**
   * Starts each message field at null, each array from its type's emptyArray() and each string at
   * "". With these values, writeTo and computeSerializedSize treat every field as unset. The
   * strings must stay non-null, because writeTo calls equals on them. A cachedSize of -1 marks the
   * size as not yet computed. extensions starts as a new instance, so mergeFrom normally has one
   * to merge into.
   */
  public ResponseMessage() {
    this.header = null;
    this.footer = null;
    this.profile = null;
    this.sections = SectionItem.emptyArray();
    this.title = null;
    this.subtitle = null;
    this.banner = null;
    this.buttons = ButtonItem.emptyArray();
    this.footerButtons = ButtonItem.emptyArray();
    this.menu = null;
    this.label = null;
    this.icon = null;
    this.lists = ListItem.emptyArray();
    this.url = "";
    this.entries = DetailRecord.emptyArray();
    this.ads = null;
    this.adId = "";
    this.search = null;
    this.badge = null;
    this.cards = CardItem.emptyArray();
    this.caption = null;
    this.thumbnail = null;
    this.widgets = WidgetItem.emptyArray();
    this.extra = null;
    this.token = "";
    this.tracking = null;
    this.callToAction = null;
    this.sideItems = SideItem.emptyArray();
    this.dividers = null;
    this.description = "";
    this.links = Address.emptyArray();
    this.promo = null;
    this.trailer = null;
    this.cachedSize = -1;
    this.extensions = new ExtensionSet();
  }

  /**
   * Writes each present field as a tag followed by its payload, in ascending field number. Field
   * numbers and types here must match those in computeSerializedSize and mergeFrom. If one changes
   * without the others, a nested length prefix stops matching the bytes written, or a message
   * written here no longer parses back the same.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // A single index, reset to 0 before each loop, serves every repeated-field loop below.
    int i;
    Address header = this.header;
    if (header != null) {
      output.writeMessage(1, header);
    }
    Address footer = this.footer;
    if (footer != null) {
      output.writeMessage(2, footer);
    }
    ProfileInfo profile = this.profile;
    if (profile != null) {
      output.writeMessage(3, profile);
    }
    SectionItem[] sections;
    // The null and length check skips unset arrays. Inside the loop, null slots are skipped, so an
    // array {a, null, b} writes only two field 4 entries.
    if ((sections = this.sections) != null && sections.length > 0) {
      i = 0;
      while (true) {
        SectionItem[] items = this.sections;
        if (i >= items.length) {
          break;
        }
        SectionItem item = items[i];
        if (item != null) {
          output.writeMessage(4, item);
        }
        i++;
      }
    }
    Address title = this.title;
    if (title != null) {
      output.writeMessage(5, title);
    }
    Address subtitle = this.subtitle;
    if (subtitle != null) {
      output.writeMessage(6, subtitle);
    }
    BannerInfo banner = this.banner;
    if (banner != null) {
      output.writeMessage(7, banner);
    }
    ButtonItem[] buttons;
    // Field 8, written with the same loop pattern as sections.
    if ((buttons = this.buttons) != null && buttons.length > 0) {
      i = 0;
      while (true) {
        ButtonItem[] items = this.buttons;
        if (i >= items.length) {
          break;
        }
        ButtonItem item = items[i];
        if (item != null) {
          output.writeMessage(8, item);
        }
        i++;
      }
    }
    ButtonItem[] footerButtons;
    // footerButtons holds the same element type as buttons but is written under its own number, 9.
    if ((footerButtons = this.footerButtons) != null && footerButtons.length > 0) {
      i = 0;
      while (true) {
        ButtonItem[] items = this.footerButtons;
        if (i >= items.length) {
          break;
        }
        ButtonItem item = items[i];
        if (item != null) {
          output.writeMessage(9, item);
        }
        i++;
      }
    }
    MenuInfo menu = this.menu;
    if (menu != null) {
      output.writeMessage(10, menu);
    }
    Address label = this.label;
    if (label != null) {
      output.writeMessage(11, label);
    }
    Address icon = this.icon;
    if (icon != null) {
      output.writeMessage(12, icon);
    }
    ListItem[] lists;
    if ((lists = this.lists) != null && lists.length > 0) {
      i = 0;
      while (true) {
        ListItem[] items = this.lists;
        if (i >= items.length) {
          break;
        }
        ListItem item = items[i];
        if (item != null) {
          output.writeMessage(13, item);
        }
        i++;
      }
    }
    // Strings are compared with "" rather than checked for null, which is why the constructor must
    // leave them non-null.
    if (!this.url.equals("")) {
      output.writeString(14, this.url);
    }
    DetailRecord[] entries;
    if ((entries = this.entries) != null && entries.length > 0) {
      i = 0;
      while (true) {
        DetailRecord[] items = this.entries;
        if (i >= items.length) {
          break;
        }
        DetailRecord item = items[i];
        if (item != null) {
          // Field 16 comes right after 14; nothing is written for number 15.
          output.writeMessage(16, item);
        }
        i++;
      }
    }
    AdInfo ads = this.ads;
    if (ads != null) {
      output.writeMessage(17, ads);
    }
    if (!this.adId.equals("")) {
      output.writeString(18, this.adId);
    }
    SearchInfo search = this.search;
    if (search != null) {
      output.writeMessage(19, search);
    }
    SectionItem badge = this.badge;
    if (badge != null) {
      output.writeMessage(20, badge);
    }
    CardItem[] cards;
    if ((cards = this.cards) != null && cards.length > 0) {
      i = 0;
      while (true) {
        CardItem[] items = this.cards;
        if (i >= items.length) {
          break;
        }
        CardItem item = items[i];
        if (item != null) {
          output.writeMessage(21, item);
        }
        i++;
      }
    }
    Address caption = this.caption;
    if (caption != null) {
      output.writeMessage(22, caption);
    }
    Address thumbnail = this.thumbnail;
    if (thumbnail != null) {
      // Field 24 follows 22; nothing is written for 23.
      output.writeMessage(24, thumbnail);
    }
    WidgetItem[] widgets;
    if ((widgets = this.widgets) != null && widgets.length > 0) {
      i = 0;
      while (true) {
        WidgetItem[] items = this.widgets;
        if (i >= items.length) {
          break;
        }
        WidgetItem item = items[i];
        if (item != null) {
          output.writeMessage(25, item);
        }
        i++;
      }
    }
    DetailRecord extra = this.extra;
    if (extra != null) {
      output.writeMessage(26, extra);
    }
    if (!this.token.equals("")) {
      // Like url and adId, token is written only when non-empty.
      output.writeString(27, this.token);
    }
    Record tracking = this.tracking;
    if (tracking != null) {
      output.writeMessage(28, tracking);
    }
    ButtonItem callToAction = this.callToAction;
    if (callToAction != null) {
      output.writeMessage(29, callToAction);
    }
    SideItem[] sideItems;
    if ((sideItems = this.sideItems) != null && sideItems.length > 0) {
      i = 0;
      while (true) {
        SideItem[] items = this.sideItems;
        if (i >= items.length) {
          break;
        }
        SideItem item = items[i];
        if (item != null) {
          output.writeMessage(30, item);
        }
        i++;
      }
    }
    Address dividers = this.dividers;
    if (dividers != null) {
      // Field 32 follows the repeated field 30; nothing is written for 31.
      output.writeMessage(32, dividers);
    }
    if (!this.description.equals("")) {
      output.writeString(33, this.description);
    }
    Address[] links;
    if ((links = this.links) != null && links.length > 0) {
      i = 0;
      while (true) {
        Address[] items = this.links;
        if (i >= items.length) {
          break;
        }
        Address item = items[i];
        if (item != null) {
          output.writeMessage(34, item);
        }
        i++;
      }
    }
    PromoInfo promo = this.promo;
    if (promo != null) {
      output.writeMessage(35, promo);
    }
    Address trailer = this.trailer;
    if (trailer != null) {
      // Field 36 is the last field this method writes.
      output.writeMessage(36, trailer);
    }
  }

  /**
   * Adds up the bytes writeTo would emit, field by field, using the same skip rules. The running
   * total passes back and forth between i and j. Each array block either builds on the earlier
   * total or, in its else branch, copies it over, so the sum carries through every block. For
   * example, a url of "x" adds 1 tag byte, 1 length byte and 1 data byte, 3 in all.
   */
  @Override
  public int computeSerializedSize() {
    int i = 0;
    Address header = this.header;
    if (header != null) {
      // The + 0 starts the total from zero. If header is null, i stays 0.
      i = CodedOutputByteBufferNano.computeMessageSize(1, header) + 0;
    }
    Address footer = this.footer;
    int j;
    if (footer != null) {
      // From here j carries the total. The else branch copies i across, so a null footer adds
      // nothing.
      j = i + CodedOutputByteBufferNano.computeMessageSize(2, footer);
    } else {
      j = i;
    }
    ProfileInfo profile = this.profile;
    if (profile != null) {
      j += CodedOutputByteBufferNano.computeMessageSize(3, profile);
    }
    SectionItem[] sections;
    if ((sections = this.sections) != null && sections.length > 0) {
      // Whether or not the loop runs, the total ends up in i. The else branch handles the empty or
      // null case by copying j.
      i = j;
      int k = 0;
      while (true) {
        SectionItem[] items = this.sections;
        if (k >= items.length) {
          break;
        }
        SectionItem item = items[k];
        if (item != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(4, item);
        }
        k++;
      }
    } else {
      i = j;
    }
    Address title = this.title;
    if (title != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(5, title);
    }
    Address subtitle = this.subtitle;
    if (subtitle != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(6, subtitle);
    }
    BannerInfo banner = this.banner;
    if (banner != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(7, banner);
    }
    ButtonItem[] buttons;
    if ((buttons = this.buttons) != null && buttons.length > 0) {
      j = i;
      int k = 0;
      while (true) {
        ButtonItem[] items = this.buttons;
        if (k >= items.length) {
          break;
        }
        ButtonItem item = items[k];
        if (item != null) {
          j += CodedOutputByteBufferNano.computeMessageSize(8, item);
        }
        k++;
      }
    } else {
      // An empty buttons array still hands the total on, here into j, so the next block can start
      // from it.
      j = i;
    }
    ButtonItem[] footerButtons;
    if ((footerButtons = this.footerButtons) != null && footerButtons.length > 0) {
      i = j;
      int k = 0;
      while (true) {
        ButtonItem[] items = this.footerButtons;
        if (k >= items.length) {
          break;
        }
        ButtonItem item = items[k];
        if (item != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(9, item);
        }
        k++;
      }
    } else {
      i = j;
    }
    MenuInfo menu = this.menu;
    if (menu != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(10, menu);
    }
    Address label = this.label;
    if (label != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(11, label);
    }
    Address icon = this.icon;
    if (icon != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(12, icon);
    }
    ListItem[] lists;
    if ((lists = this.lists) != null && lists.length > 0) {
      j = i;
      int k = 0;
      while (true) {
        ListItem[] items = this.lists;
        if (k >= items.length) {
          break;
        }
        ListItem item = items[k];
        if (item != null) {
          j += CodedOutputByteBufferNano.computeMessageSize(13, item);
        }
        k++;
      }
    } else {
      j = i;
    }
    if (!this.url.equals("")) {
      // An empty url adds nothing, matching the skip in writeTo.
      j += CodedOutputByteBufferNano.computeStringSize(14, this.url);
    }
    DetailRecord[] entries;
    if ((entries = this.entries) != null && entries.length > 0) {
      int k = j;
      i = 0;
      while (true) {
        DetailRecord[] items = this.entries;
        if (i >= items.length) {
          break;
        }
        DetailRecord item = items[i];
        if (item != null) {
          // Here k holds the running total and i is reused as the index; the total returns to j
          // afterwards. Because tag 130 takes 2 bytes, an element whose serialized size is 5 adds
          // 2 + 1 + 5 = 8.
          k += CodedOutputByteBufferNano.computeMessageSize(16, item);
        }
        i++;
      }
      j = k;
    }
    AdInfo ads = this.ads;
    if (ads != null) {
      j += CodedOutputByteBufferNano.computeMessageSize(17, ads);
    }
    if (!this.adId.equals("")) {
      j += CodedOutputByteBufferNano.computeStringSize(18, this.adId);
    }
    SearchInfo search = this.search;
    if (search != null) {
      j += CodedOutputByteBufferNano.computeMessageSize(19, search);
    }
    SectionItem badge = this.badge;
    if (badge != null) {
      j += CodedOutputByteBufferNano.computeMessageSize(20, badge);
    }
    CardItem[] cards;
    if ((cards = this.cards) != null && cards.length > 0) {
      i = j;
      int k = 0;
      while (true) {
        CardItem[] items = this.cards;
        if (k >= items.length) {
          break;
        }
        CardItem item = items[k];
        if (item != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(21, item);
        }
        k++;
      }
    } else {
      i = j;
    }
    Address caption = this.caption;
    if (caption != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(22, caption);
    }
    Address thumbnail = this.thumbnail;
    if (thumbnail != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(24, thumbnail);
    }
    WidgetItem[] widgets;
    if ((widgets = this.widgets) != null && widgets.length > 0) {
      j = i;
      int k = 0;
      while (true) {
        WidgetItem[] items = this.widgets;
        if (k >= items.length) {
          break;
        }
        WidgetItem widget = items[k];
        if (widget != null) {
          j += CodedOutputByteBufferNano.computeMessageSize(25, widget);
        }
        k++;
      }
    } else {
      j = i;
    }
    DetailRecord extra = this.extra;
    if (extra != null) {
      j += CodedOutputByteBufferNano.computeMessageSize(26, extra);
    }
    if (!this.token.equals("")) {
      // Only a non-empty token counts, as in writeTo.
      j += CodedOutputByteBufferNano.computeStringSize(27, this.token);
    }
    Record tracking = this.tracking;
    if (tracking != null) {
      j += CodedOutputByteBufferNano.computeMessageSize(28, tracking);
    }
    ButtonItem callToAction = this.callToAction;
    if (callToAction != null) {
      j += CodedOutputByteBufferNano.computeMessageSize(29, callToAction);
    }
    SideItem[] sideItems;
    if ((sideItems = this.sideItems) != null && sideItems.length > 0) {
      i = j;
      int k = 0;
      while (true) {
        SideItem[] items = this.sideItems;
        if (k >= items.length) {
          break;
        }
        SideItem item = items[k];
        if (item != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(30, item);
        }
        k++;
      }
    } else {
      i = j;
    }
    Address dividers = this.dividers;
    if (dividers != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(32, dividers);
    }
    if (!this.description.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(33, this.description);
    }
    Address[] links;
    if ((links = this.links) != null && links.length > 0) {
      j = i;
      int k = 0;
      while (true) {
        Address[] items = this.links;
        if (k >= items.length) {
          break;
        }
        Address item = items[k];
        if (item != null) {
          j += CodedOutputByteBufferNano.computeMessageSize(34, item);
        }
        k++;
      }
      // This block has no else branch, because i already holds the total when links is empty.
      i = j;
    }
    PromoInfo promo = this.promo;
    if (promo != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(35, promo);
    }
    Address trailer = this.trailer;
    if (trailer != null) {
      // Returning here gives the same result as adding trailer's size to i and then returning i.
      return i + CodedOutputByteBufferNano.computeMessageSize(36, trailer);
    }
    return i;
  }

  /**
   * Reads tag after tag until readTag returns 0 at the end of input. Each tag is the field number
   * times 8 plus wire type 2; for example, 34 is field 4 and 426 is field 53. Singular messages
   * merge into any existing object, strings are replaced and repeated fields are appended. As a
   * result, two calls on two inputs combine both into this message.
   */
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int i = input.readTag();
      switch (i) {
        // Unknown tags are skipped. If parseUnknownField returns false, which it does on an
        // end-group tag, parsing also ends.
        default:
          // A declaration in a switch is visible to all the cases after it. This variable holds
          // the target in cases 42, 50, 90 and 98.
          Address address;
          if (!WireFormatNano.parseUnknownField(input, i)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 10:
          // A header that is already present is merged into rather than replaced. A later field 1
          // therefore adds to or overwrites the subfields of the same object.
          Address header = this.header;
          if (header == null) {
            header = new Address();
            this.header = header;
          }
          input.readMessage(header);
          break;
        case 18:
          Address footer = this.footer;
          if (footer == null) {
            footer = new Address();
            this.footer = footer;
          }
          input.readMessage(footer);
          break;
        case 26:
          ProfileInfo profile = this.profile;
          if (profile == null) {
            profile = new ProfileInfo();
            this.profile = profile;
          }
          input.readMessage(profile);
          break;
        case 34:
          // Counts how many tag-34 entries follow in a row, starting with the one just read,
          // without consuming them. For example, with 2 existing sections and 3 consecutive
          // entries, the new array gets 5 slots: slots 0 and 1 are copied and slots 2 to 4 are
          // read.
          int sectionCount = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          SectionItem[] oldSections = this.sections;
          int sectionIndex;
          if (oldSections == null) {
            sectionIndex = 0;
          } else {
            sectionIndex = oldSections.length;
          }
          // Old elements stay at the front, so runs of field 4 separated by other fields
          // accumulate instead of overwriting one another.
          SectionItem[] newSections = new SectionItem[sectionCount + sectionIndex];
          if (sectionIndex != 0) {
            System.arraycopy(this.sections, 0, newSections, 0, sectionIndex);
          }
          // The loop stops one slot short of the end. Each pass reads one element and the tag of
          // the next, then advances the index.
          while (true) {
            int length = newSections.length;
            int last = length + -1;
            if (sectionIndex < last) {
              newSections[sectionIndex] = new SectionItem();
              input.readMessage(newSections[sectionIndex]);
              input.readTag();
              sectionIndex++;
            } else {
              break;
            }
          }
          // The last element is read without reading a tag after it, so the outer loop's readTag
          // picks up whatever field comes next.
          newSections[sectionIndex] = new SectionItem();
          input.readMessage(newSections[sectionIndex]);
          this.sections = newSections;
          break;

        case 42:
          address = this.title;
          if (address == null) {
            address = new Address();
            this.title = address;
          }
          input.readMessage(address);
          break;

        case 50:
          address = this.subtitle;
          if (address == null) {
            address = new Address();
            this.subtitle = address;
          }
          input.readMessage(address);
          break;

        case 58:
          BannerInfo banner = this.banner;
          if (banner == null) {
            banner = new BannerInfo();
            this.banner = banner;
          }
          input.readMessage(banner);
          break;

        case 66:
          // Tag 66 is field 8. It uses the same count, copy and append steps as sections.
          int buttonCount = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
          ButtonItem[] oldButtons = this.buttons;
          int buttonIndex;
          if (oldButtons == null) {
            buttonIndex = 0;
          } else {
            buttonIndex = oldButtons.length;
          }
          ButtonItem[] newButtons = new ButtonItem[buttonCount + buttonIndex];
          if (buttonIndex != 0) {
            System.arraycopy(this.buttons, 0, newButtons, 0, buttonIndex);
          }
          while (true) {
            int length = newButtons.length;
            int last = length + -1;
            if (buttonIndex < last) {
              newButtons[buttonIndex] = new ButtonItem();
              input.readMessage(newButtons[buttonIndex]);
              input.readTag();
              buttonIndex++;
            } else {
              break;
            }
          }
          newButtons[buttonIndex] = new ButtonItem();
          input.readMessage(newButtons[buttonIndex]);
          this.buttons = newButtons;
          break;

        case 74:
          // Tag 74 is field 9. It fills footerButtons separately from buttons even though both
          // hold ButtonItem.
          int footerButtonCount = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
          ButtonItem[] oldFooterButtons = this.footerButtons;
          int footerButtonIndex;
          if (oldFooterButtons == null) {
            footerButtonIndex = 0;
          } else {
            footerButtonIndex = oldFooterButtons.length;
          }
          ButtonItem[] newFooterButtons = new ButtonItem[footerButtonCount + footerButtonIndex];
          if (footerButtonIndex != 0) {
            System.arraycopy(this.footerButtons, 0, newFooterButtons, 0, footerButtonIndex);
          }
          while (true) {
            int length = newFooterButtons.length;
            int last = length + -1;
            if (footerButtonIndex < last) {
              newFooterButtons[footerButtonIndex] = new ButtonItem();
              input.readMessage(newFooterButtons[footerButtonIndex]);
              input.readTag();
              footerButtonIndex++;
            } else {
              break;
            }
          }
          newFooterButtons[footerButtonIndex] = new ButtonItem();
          input.readMessage(newFooterButtons[footerButtonIndex]);
          this.footerButtons = newFooterButtons;
          break;

        case 82:
          MenuInfo menu = this.menu;
          if (menu == null) {
            menu = new MenuInfo();
            this.menu = menu;
          }
          input.readMessage(menu);
          break;

        case 90:
          address = this.label;
          if (address == null) {
            address = new Address();
            this.label = address;
          }
          input.readMessage(address);
          break;

        case 98:
          address = this.icon;
          if (address == null) {
            address = new Address();
            this.icon = address;
          }
          input.readMessage(address);
          break;

        case 106:
          int listCount = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
          ListItem[] oldLists = this.lists;
          int listIndex;
          if (oldLists == null) {
            listIndex = 0;
          } else {
            listIndex = oldLists.length;
          }
          ListItem[] newLists = new ListItem[listCount + listIndex];
          if (listIndex != 0) {
            System.arraycopy(this.lists, 0, newLists, 0, listIndex);
          }
          // The bound is computed once, which is enough because newLists never changes size inside
          // the loop.
          int listsLength = newLists.length;
          int lastList = listsLength + -1;
          // This for loop does the same work as the while loops in the other repeated cases: it
          // creates the element, reads it and the next tag, then advances the index.
          for (; listIndex < lastList; listIndex++) {
            newLists[listIndex] = new ListItem();
            input.readMessage(newLists[listIndex]);
            input.readTag();
          }
          newLists[listIndex] = new ListItem();
          input.readMessage(newLists[listIndex]);
          this.lists = newLists;
          break;

        case 114:
          // Tag 114 is field 14. A later occurrence replaces the earlier value.
          this.url = input.readString();
          break;
        case 130:
          // Tag 130 is field 16 (16 * 8 + 2). The count again covers only consecutive entries
          // carrying this tag.
          int entryCount = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
          DetailRecord[] oldEntries = this.entries;
          int entryIndex;
          if (oldEntries == null) {
            entryIndex = 0;
          } else {
            entryIndex = oldEntries.length;
          }
          DetailRecord[] newEntries = new DetailRecord[entryCount + entryIndex];
          if (entryIndex != 0) {
            System.arraycopy(this.entries, 0, newEntries, 0, entryIndex);
          }
          while (true) {
            int length = newEntries.length;
            int last = length + -1;
            if (entryIndex < last) {
              newEntries[entryIndex] = new DetailRecord();
              input.readMessage(newEntries[entryIndex]);
              input.readTag();
              entryIndex++;
            } else {
              break;
            }
          }
          newEntries[entryIndex] = new DetailRecord();
          input.readMessage(newEntries[entryIndex]);
          this.entries = newEntries;
          break;

        case 138:
          AdInfo ads = this.ads;
          if (ads == null) {
            ads = new AdInfo();
            this.ads = ads;
          }
          input.readMessage(ads);
          break;

        case 146:
          // Tag 146 is field 18, replaced on each occurrence like url.
          this.adId = input.readString();
          break;

        case 154:
          SearchInfo search = this.search;
          if (search == null) {
            search = new SearchInfo();
            this.search = search;
          }
          input.readMessage(search);
          break;

        case 162:
          // Tag 162 is field 20. It holds one SectionItem, which is merged into rather than
          // appended.
          SectionItem badge = this.badge;
          if (badge == null) {
            badge = new SectionItem();
            this.badge = badge;
          }
          input.readMessage(badge);
          break;

        case 170:
          int cardCount = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
          CardItem[] oldCards = this.cards;
          int cardIndex;
          if (oldCards == null) {
            cardIndex = 0;
          } else {
            cardIndex = oldCards.length;
          }
          CardItem[] newCards = new CardItem[cardCount + cardIndex];
          if (cardIndex != 0) {
            System.arraycopy(this.cards, 0, newCards, 0, cardIndex);
          }
          while (true) {
            int length = newCards.length;
            int last = length + -1;
            if (cardIndex < last) {
              newCards[cardIndex] = new CardItem();
              input.readMessage(newCards[cardIndex]);
              input.readTag();
              cardIndex++;
            } else {
              break;
            }
          }
          newCards[cardIndex] = new CardItem();
          input.readMessage(newCards[cardIndex]);
          this.cards = newCards;
          break;

        case 178:
          Address caption = this.caption;
          if (caption == null) {
            caption = new Address();
            this.caption = caption;
          }
          input.readMessage(caption);
          break;

        case 194:
          // Tag 194 is field 24. A tag 186, for field 23, would fall to default and be skipped.
          Address thumbnail = this.thumbnail;
          if (thumbnail == null) {
            thumbnail = new Address();
            this.thumbnail = thumbnail;
          }
          input.readMessage(thumbnail);
          break;

        case 202:
          int widgetCount = WireFormatNano.getRepeatedFieldArrayLength(input, 202);
          WidgetItem[] oldWidgets = this.widgets;
          int widgetIndex;
          if (oldWidgets == null) {
            widgetIndex = 0;
          } else {
            widgetIndex = oldWidgets.length;
          }
          WidgetItem[] newWidgets = new WidgetItem[widgetCount + widgetIndex];
          if (widgetIndex != 0) {
            System.arraycopy(this.widgets, 0, newWidgets, 0, widgetIndex);
          }
          while (true) {
            int length = newWidgets.length;
            int last = length + -1;
            if (widgetIndex < last) {
              newWidgets[widgetIndex] = new WidgetItem();
              input.readMessage(newWidgets[widgetIndex]);
              input.readTag();
              widgetIndex++;
            } else {
              break;
            }
          }
          newWidgets[widgetIndex] = new WidgetItem();
          input.readMessage(newWidgets[widgetIndex]);
          this.widgets = newWidgets;
          break;

        case 210:
          DetailRecord extra = this.extra;
          if (extra == null) {
            extra = new DetailRecord();
            this.extra = extra;
          }
          input.readMessage(extra);
          break;

        case 218:
          // Tag 218 is field 27. The last occurrence wins.
          this.token = input.readString();
          break;

        case 226:
          Record tracking = this.tracking;
          if (tracking == null) {
            tracking = new Record();
            this.tracking = tracking;
          }
          input.readMessage(tracking);
          break;

        case 234:
          ButtonItem callToAction = this.callToAction;
          if (callToAction == null) {
            callToAction = new ButtonItem();
            this.callToAction = callToAction;
          }
          input.readMessage(callToAction);
          break;

        case 242:
          // Tag 242 is field 30, appended using the same counting steps as the other arrays.
          int sideItemCount = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
          SideItem[] oldSideItems = this.sideItems;
          int sideItemIndex;
          if (oldSideItems == null) {
            sideItemIndex = 0;
          } else {
            sideItemIndex = oldSideItems.length;
          }
          SideItem[] newSideItems = new SideItem[sideItemCount + sideItemIndex];
          if (sideItemIndex != 0) {
            System.arraycopy(this.sideItems, 0, newSideItems, 0, sideItemIndex);
          }
          while (true) {
            int length = newSideItems.length;
            int last = length + -1;
            if (sideItemIndex < last) {
              newSideItems[sideItemIndex] = new SideItem();
              input.readMessage(newSideItems[sideItemIndex]);
              input.readTag();
              sideItemIndex++;
            } else {
              break;
            }
          }
          newSideItems[sideItemIndex] = new SideItem();
          input.readMessage(newSideItems[sideItemIndex]);
          this.sideItems = newSideItems;
          break;
        case 258:
          // Tag 258 is field 32.
          Address dividers = this.dividers;
          if (dividers == null) {
            dividers = new Address();
            this.dividers = dividers;
          }
          input.readMessage(dividers);
          break;

        case 266:
          this.description = input.readString();
          break;

        case 274:
          // Tag 274 is field 34, whose elements are Address messages appended after any existing
          // links.
          int linkCount = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
          Address[] oldLinks = this.links;
          int linkIndex;
          if (oldLinks == null) {
            linkIndex = 0;
          } else {
            linkIndex = oldLinks.length;
          }
          Address[] newLinks = new Address[linkCount + linkIndex];
          if (linkIndex != 0) {
            System.arraycopy(this.links, 0, newLinks, 0, linkIndex);
          }
          while (true) {
            int length = newLinks.length;
            int last = length + -1;
            if (linkIndex < last) {
              newLinks[linkIndex] = new Address();
              input.readMessage(newLinks[linkIndex]);
              input.readTag();
              linkIndex++;
            } else {
              break;
            }
          }
          newLinks[linkIndex] = new Address();
          input.readMessage(newLinks[linkIndex]);
          this.links = newLinks;
          break;

        case 282:
          PromoInfo promo = this.promo;
          if (promo == null) {
            promo = new PromoInfo();
            this.promo = promo;
          }
          input.readMessage(promo);
          break;

        case 290:
          // Tag 290 is field 36.
          Address trailer = this.trailer;
          if (trailer == null) {
            trailer = new Address();
            this.trailer = trailer;
          }
          input.readMessage(trailer);
          break;
        case 426:
          // Tag 426 is field 53. The null check recreates the set if the public field was set to
          // null. This case has no break, but as the last case it simply leaves the switch, and
          // the loop goes on to read the next tag.
          ExtensionSet extensions = this.extensions;
          if (extensions == null) {
            extensions = new ExtensionSet();
            this.extensions = extensions;
          }
          input.readMessage(extensions);
      }
    }
  }
}
