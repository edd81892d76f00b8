/*
 * Runs an image search over HTTP for a word typed into a search box, with results meant for the
 * wrapping container. onCreate prefills the box with "icon". It then wires both the keyboard
 * action and the search icon to handlers that hold this activity and the EditText. Last, it posts
 * one more task to the EditText's message queue so that task runs only after the view is attached.
 * searchIcons builds a GET with fixed query parameters and browser-style headers and enqueues it,
 * and a DispatchListener holding this activity receives the result.
 */
package com.mc.xiaomi1.ui.helper.iconsgallery;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.os.Bundle;
import android.widget.EditText;

import com.google.android.flexbox.FlexboxLayout;
import com.mc.huawei1.R;

import unnamed.ActivityHolder;
import unnamed.DialogClickListener2;
import unnamed.DispatchListener;
import unnamed.EditorActionHandler;
import unnamed.HeartRateUtils;
import unnamed.InsetsActivity;
import unnamed.NameToken;

public class IconsGalleryActivity extends InsetsActivity {

    public static final int defaultCode = 0;

    /**
     * Stays null until onCreate runs findViewById, so anything filling results must run after
     * onCreate.
     */
    public FlexboxLayout resultsContainer = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icons_gallery);

        resultsContainer = findViewById(R.id.containerResults);

        EditText edit = findViewById(R.id.editTextSearch);
        edit.setText("icon");
        edit.setOnEditorActionListener(new EditorActionHandler(this,edit,(byte)0));

        findViewById(R.id.imageViewSearch).setOnClickListener(new ActivityHolder(this,edit,(byte)14));

        edit.post(new DialogClickListener2((byte)19,this));
    }

    public final void searchIcons(String word) {

         // A new client on each search, so searches share no connection pool or cache.
         var client = new OkHttpClient();

        // The base address and the user-agent both come from the toString of helper objects.
        String baseAddress = new NameToken((byte)28).toString();
        var agent = new HeartRateUtils((byte)29).toString();

        String brandName = new String(new byte[]{71, 111, 111, 103, 108, 101, 32, 67, 104, 114, 111, 109, 101});

        HttpUrl baseUrl = null;
        try {
            baseUrl = HttpUrl.get(baseAddress);
        } catch (IllegalArgumentException e) {
            // an address that cannot be parsed leaves baseUrl null
        }

        var urlBuilder = baseUrl.newBuilder();
        // addQueryParameter encodes each value, so spaces and reserved characters in word are
        // escaped rather than breaking the query.
        urlBuilder.addQueryParameter("count","30");
        urlBuilder.addQueryParameter("t","images");
        urlBuilder.addQueryParameter("locale","en_US");
        urlBuilder.addQueryParameter("uiv","1");
        urlBuilder.addQueryParameter("q",word);

        var requestBuilder = new Request.Builder();
        requestBuilder.url(urlBuilder.build());
        requestBuilder.addHeader("accept","text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.7");
        requestBuilder.addHeader("accept-language","en-US,en;q=0.9");
        requestBuilder.addHeader("cache-control","no-cache");
        requestBuilder.addHeader("dnt","1");
        requestBuilder.addHeader("pragma","no-cache");
        requestBuilder.addHeader("priority","u=0, i");
        // brandName is placed inside quotes together with a version tag, next to the other two
        // brand entries.
        requestBuilder.addHeader("sec-ch-ua","\""+brandName+"\";v=\"141\", \"Not?A_Brand\";v=\"8\", \"Chromium\";v=\"141\"");
        requestBuilder.addHeader("sec-ch-ua-mobile","?0");
        requestBuilder.addHeader("sec-ch-ua-platform","\"Android\"");
        requestBuilder.addHeader("sec-fetch-dest","document");
        requestBuilder.addHeader("sec-fetch-mode","navigate");
        requestBuilder.addHeader("sec-fetch-site","none");
        requestBuilder.addHeader("sec-fetch-user","?1");
        requestBuilder.addHeader("upgrade-insecure-requests","1");
        requestBuilder.addHeader("user-agent",agent);

        requestBuilder.get();

        var request = requestBuilder.build();

        // enqueue returns at once, and the callback runs on an OkHttp worker thread rather than
        // the UI thread.
        client.newCall(request).enqueue(new DispatchListener((byte)22,this));
    }

}
