/*
 * Serialises nano protobuf store messages with MessageNano.toByteArray and parses them back with
 * mergeFrom, checking that nested data survives. The data covers documents with children, images,
 * offers, app details and purchase history, plus the bulk details request and response. appDoc
 * builds one filled document per package name, and assertAppDocEquals compares the parsed copy
 * field by field. Plain JUnit with no Robolectric, since only message classes are used.
 */
package com.google.android.finsky.protos.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;
import org.junit.Test;

public class StoreMessagesRoundTripTest {

    /**
     * mergeFrom fills the given instance and returns it, so each call needs a fresh empty message;
     * a reused one would keep fields set earlier and append to its repeated fields.
     */
    private static <T extends MessageNano> T roundTrip(T message, T into) throws Exception {
        return MessageNano.mergeFrom(into, MessageNano.toByteArray(message));
    }

    /**
     * priceMicros is the price times one million, so 990000 is 0.99 and 1990000 is 1.99, matching
     * each display text.
     */
    private static Common.Offer offer(long micros, String currency, String formatted) {
        Common.Offer offer = new Common.Offer();
        offer.priceMicros = micros;
        offer.currency = currency;
        offer.displayText = formatted;
        return offer;
    }

    /**
     * Fills strings, numbers, repeated fields and nested messages three levels deep with values
     * that differ from the defaults, so any field lost in the round trip shows up as a mismatch.
     */
    private static DocumentV2.DocV2 appDoc(String packageName) {
        DocumentV2.DocV2 doc = new DocumentV2.DocV2();
        doc.docId = packageName;
        doc.backendDocId = packageName;
        doc.docType = 1;
        doc.title = "Title of " + packageName;
        Common.Image icon = new Common.Image();
        icon.kind = 4;
        icon.url = "https://example.com/" + packageName + ".png";
        doc.images = new Common.Image[] {icon};
        // The euro sign makes the display text non-ASCII, so the round trip also covers multi-byte
        // string encoding.
        doc.offers = new Common.Offer[] {offer(990000L, "EUR", "0,99 €")};
        doc.details = new DocDetails.DocumentDetails();
        doc.details.appDetails = new AppDocDetails.AppDetails();
        doc.details.appDetails.developerName = "Developer";
        doc.details.appDetails.categories = new String[] {"TOOLS", "GAME_PUZZLE"};
        doc.details.appDetails.changelog = "<b>Fixes</b>";
        doc.annotations = new DocumentV2.Annotations();
        doc.annotations.purchaseDetails = new DocAnnotations.PurchaseHistoryDetails();
        // The value is larger than an int can hold, so a 64-bit field cut short on the way would
        // fail here.
        doc.annotations.purchaseDetails.timestamp = 1546300800123L;
        doc.annotations.purchaseDetails.offer = offer(1990000L, "USD", "$1.99");
        return doc;
    }

    private static void assertAppDocEquals(DocumentV2.DocV2 expected, DocumentV2.DocV2 actual) {
        assertEquals(expected.docId, actual.docId);
        assertEquals(expected.backendDocId, actual.backendDocId);
        assertEquals(expected.docType, actual.docType);
        assertEquals(expected.title, actual.title);
        // Only the first image and the first offer are compared, since appDoc builds exactly one
        // of each.
        assertEquals(expected.images.length, actual.images.length);
        assertEquals(expected.images[0].kind, actual.images[0].kind);
        assertEquals(expected.images[0].url, actual.images[0].url);
        assertOfferEquals(expected.offers[0], actual.offers[0]);
        // details and annotations are used without a null check, so a nested message dropped in
        // parsing fails with a NullPointerException rather than an assertion message.
        AppDocDetails.AppDetails app = actual.details.appDetails;
        assertEquals(expected.details.appDetails.developerName, app.developerName);
        assertArrayEquals(expected.details.appDetails.categories, app.categories);
        assertEquals(expected.details.appDetails.changelog, app.changelog);
        DocAnnotations.PurchaseHistoryDetails purchase = actual.annotations.purchaseDetails;
        assertEquals(expected.annotations.purchaseDetails.timestamp, purchase.timestamp);
        assertOfferEquals(expected.annotations.purchaseDetails.offer, purchase.offer);
    }

    private static void assertOfferEquals(Common.Offer expected, Common.Offer actual) {
        assertEquals(expected.priceMicros, actual.priceMicros);
        assertEquals(expected.currency, actual.currency);
        assertEquals(expected.displayText, actual.displayText);
    }

    @Test
    public void docV2WithPurchaseHistoryAndChildrenSurvivesRoundTrip() throws Exception {
        // The root sets only its children, so this test is about repeated nested messages: both
        // must come back, in order.
        DocumentV2.DocV2 root = new DocumentV2.DocV2();
        root.children = new DocumentV2.DocV2[] {appDoc("com.example.one"), appDoc("com.example.two")};

        DocumentV2.DocV2 parsed = roundTrip(root, new DocumentV2.DocV2());

        assertEquals(2, parsed.children.length);
        assertAppDocEquals(root.children[0], parsed.children[0]);
        assertAppDocEquals(root.children[1], parsed.children[1]);
    }

    @Test
    public void bulkDetailsRequestAndResponseSurviveRoundTrip() throws Exception {
        Details.BulkDetailsRequest request = new Details.BulkDetailsRequest();
        request.packageNames = new String[] {"com.example.one", "com.example.two"};
        // Set to true because false is the default of a fresh message and would pass even if the
        // field were lost.
        request.includeAnnotations = true;

        Details.BulkDetailsRequest parsedRequest = roundTrip(request, new Details.BulkDetailsRequest());

        assertArrayEquals(request.packageNames, parsedRequest.packageNames);
        assertEquals(true, parsedRequest.includeAnnotations);

        Details.BulkDetailsResponse response = new Details.BulkDetailsResponse();
        // The second entry stays empty, so the list must keep an empty element and its count of 2
        // after parsing.
        response.entries = new Details.BulkDetailsEntry[] {new Details.BulkDetailsEntry(), new Details.BulkDetailsEntry()};
        response.entries[0].doc = appDoc("com.example.one");

        Details.BulkDetailsResponse parsedResponse = roundTrip(response, new Details.BulkDetailsResponse());

        assertEquals(2, parsedResponse.entries.length);
        assertAppDocEquals(response.entries[0].doc, parsedResponse.entries[0].doc);
        // The doc of the entry that was never set comes back null, not as an empty document.
        assertEquals(null, parsedResponse.entries[1].doc);
    }
}
