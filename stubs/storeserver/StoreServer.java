// Stand-in for the store server (android.clients.google.com/fdfe, which can't be had for tests): a
// small HTTP server on 127.0.0.1 that answers the requests app.store.PlayStoreClient makes
// (purchaseHistory pages, bulkDetails, details) from the accounts, purchases and app details in
// store-data.json beside it, encoded with the app's own message classes (app.wire.messages).
// An unknown token gets 401, an unknown package on details 404. Point the app at it with
// -Dlorlarex.store.url=<the address it prints>.
package storeserver;

import app.wire.messages.BulkDetailsEntry;
import app.wire.messages.BulkDetailsRequest;
import app.wire.messages.BulkDetailsResponse;
import app.wire.messages.DetailRecord;
import app.wire.messages.ListResponse;
import app.wire.messages.ResponsePayload;
import app.wire.messages.ResponseWrapper;
import com.google.gson.Gson;
import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StoreServer {

    /** The data file, relative to the project folder. */
    public static final String DEFAULT_DATA_FILE = "stubs/storeserver/store-data.json";

    /** Purchases per purchase history page. */
    public static final int PAGE_SIZE = 5;

    private static HttpServer server;
    private static Data data;

    private StoreServer() {
    }

    /** Usage: StoreServer [port (0 = a free one)] [data file]. Runs until stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dataFile = new File(args.length > 1 ? args[1] : DEFAULT_DATA_FILE);
        String url = start(port, dataFile);
        System.out.println("Store stand-in serving at " + url);
        System.out.println("Run the app with -Dlorlarex.store.url=" + url);
    }

    public static synchronized String start(int port) throws IOException {
        return start(port, new File(DEFAULT_DATA_FILE));
    }

    /** Starts the server and returns the store address to give the app (http://127.0.0.1:port/fdfe). */
    public static synchronized String start(int port, File dataFile) throws IOException {
        stop();
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/fdfe/", StoreServer::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/fdfe";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring("/fdfe/".length());
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            Account account = null;
            for (Account a : data.accounts) {
                if (("GoogleLogin auth=" + a.token).equals(token)) {
                    account = a;
                }
            }
            if (account == null) {
                send(exchange, 401, null);
            } else if (path.equals("purchaseHistory")) {
                String offset = query(exchange, "o");
                send(exchange, 200, purchaseHistory(account, offset == null ? 0 : Integer.parseInt(offset)));
            } else if (path.equals("bulkDetails")) {
                BulkDetailsRequest request;
                try (InputStream in = exchange.getRequestBody()) {
                    request = MessageNano.mergeFrom(new BulkDetailsRequest(), in.readAllBytes());
                }
                send(exchange, 200, bulkDetails(request.packageNames));
            } else if (path.equals("details") && findApp(query(exchange, "doc")) != null) {
                send(exchange, 200, bulkDetails(new String[] {query(exchange, "doc")}));
            } else {
                send(exchange, 404, null);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, null);
        }
    }

    /** One page: a list whose first record holds the purchases as children and the next page's path. */
    private static ResponseWrapper purchaseHistory(Account account, int offset) {
        List<Purchase> purchases = account.purchases;
        int end = Math.min(purchases.size(), offset + PAGE_SIZE);
        DetailRecord page = new DetailRecord();
        List<DetailRecord> children = new ArrayList<>();
        for (Purchase purchase : purchases.subList(Math.min(offset, end), end)) {
            children.add(purchaseRecord(purchase));
        }
        page.children = children.toArray(new DetailRecord[0]);
        if (end < purchases.size()) {
            page.pageInfo = new DetailRecord.PageInfo();
            page.pageInfo.nextPageUrl = "purchaseHistory?o=" + end;
        }
        ResponseWrapper response = new ResponseWrapper();
        response.payload = new ResponsePayload();
        response.payload.listResponse = new ListResponse();
        response.payload.listResponse.docs = new DetailRecord[] {page};
        return response;
    }

    private static DetailRecord purchaseRecord(Purchase purchase) {
        DetailRecord doc = new DetailRecord();
        doc.docType = purchase.docType;
        doc.title = purchase.title;
        if (purchase.docType == 1) {
            doc.docid = purchase.packageName;
            doc.details = new DetailRecord.Details();
            App app = findApp(purchase.packageName);
            doc.details.appDetails = app != null ? appInfo(app) : new DetailRecord.AppInfo();
            doc.details.appDetails.packageName = purchase.packageName;
        } else {
            doc.docid = (purchase.docType == 11 ? "inapp:" : "subs:") + purchase.packageName + ":" + purchase.sku;
        }
        doc.extras = new DetailRecord.Extras();
        doc.extras.purchaseDetails = new DetailRecord.PurchaseDetails();
        doc.extras.purchaseDetails.id = Instant.parse(purchase.date).toEpochMilli();
        doc.extras.purchaseDetails.meta = new DetailRecord.PriceMeta();
        if (purchase.price != null) {
            doc.extras.purchaseDetails.meta.amountMicros = new BigDecimal(purchase.price).movePointRight(6).longValueExact();
            doc.extras.purchaseDetails.meta.currencyCode = purchase.currency;
        }
        return doc;
    }

    /** One entry per asked package, in order; an unknown package gets an entry without a record. */
    private static ResponseWrapper bulkDetails(String[] packageNames) {
        BulkDetailsResponse bulk = new BulkDetailsResponse();
        bulk.entry = new BulkDetailsEntry[packageNames.length];
        for (int i = 0; i < packageNames.length; i++) {
            bulk.entry[i] = new BulkDetailsEntry();
            App app = findApp(packageNames[i]);
            if (app != null) {
                DetailRecord doc = new DetailRecord();
                doc.docid = app.packageName;
                doc.docType = 1;
                doc.title = app.title;
                doc.details = new DetailRecord.Details();
                doc.details.appDetails = appInfo(app);
                bulk.entry[i].doc = doc;
            }
        }
        ResponseWrapper response = new ResponseWrapper();
        response.payload = new ResponsePayload();
        response.payload.bulkDetailsResponse = bulk;
        return response;
    }

    private static DetailRecord.AppInfo appInfo(App app) {
        DetailRecord.AppInfo info = new DetailRecord.AppInfo();
        info.packageName = app.packageName;
        info.developerName = app.developer;
        info.categories = app.categories.toArray(new String[0]);
        info.versionCode = app.versionCode;
        info.versionString = app.versionName;
        info.uploadDate = app.uploadDate;
        info.recentChangesHtml = app.recentChanges;
        return info;
    }

    private static App findApp(String packageName) {
        for (App app : data.apps) {
            if (app.packageName.equals(packageName)) {
                return app;
            }
        }
        return null;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String part : query == null ? new String[0] : query.split("&")) {
            String[] pair = part.split("=", 2);
            if (pair[0].equals(name) && pair.length == 2) {
                return URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, ResponseWrapper response) throws IOException {
        byte[] body = response == null ? new byte[0] : MessageNano.toByteArray(response);
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** store-data.json */
    static final class Data {
        List<Account> accounts = Arrays.asList();
        List<App> apps = Arrays.asList();
    }

    static final class Account {
        String name;
        String token;
        List<Purchase> purchases = Arrays.asList();
    }

    /** docType 1 = app, 11 = in-app item, 15 = subscription; date ISO-8601; no price = free. */
    static final class Purchase {
        int docType;
        String packageName;
        String sku;
        String title;
        String date;
        String price;
        String currency;
    }

    static final class App {
        String packageName;
        String title;
        String developer;
        List<String> categories = Arrays.asList();
        int versionCode;
        String versionName;
        String uploadDate;
        String recentChanges;
    }
}
