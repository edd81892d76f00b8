/*
 * Runs a fixed script in the browser activity's WebView and passes the string it returns to
 * UrlResultCallback, which may set the activity's result and finish it.
 */
package com.mc.xiaomi1.ui.webbrowser;

import android.webkit.WebView;

public final class JsEvaluator implements Runnable {
    public final WebBrowserActivity.BrowserViewClient browser;

    public JsEvaluator(WebBrowserActivity.BrowserViewClient client) {
        this.browser = client;
    }

    @Override
    public final void run() {
        String script = "var _0x3d3c=['\\x5f\\x5f\\x70\\x72\\x6f\\x74\\x6f\\x5f\\x5f','\\x74\\x6f\\x53\\x74\\x72\\x69\\x6e\\x67','\\x71\\x75\\x65\\x72\\x79\\x53\\x65\\x6c\\x65\\x63\\x74\\x6f\\x72\\x41\\x6c\\x6c','\\x69\\x6e\\x63\\x6c\\x75\\x64\\x65\\x73','\\x6c\\x65\\x6e\\x67\\x74\\x68','\\x63\\x6f\\x6e\\x73\\x6f\\x6c\\x65','\\x74\\x61\\x62\\x6c\\x65','\\x7b\\x7d\\x2e\\x63\\x6f\\x6e\\x73\\x74\\x72\\x75\\x63\\x74\\x6f\\x72\\x28\\x22\\x72\\x65\\x74\\x75\\x72\\x6e\\x20\\x74\\x68\\x69\\x73\\x22\\x29\\x28\\x20\\x29','\\x61\\x70\\x70\\x6c\\x79','\\x74\\x72\\x61\\x63\\x65','\\x65\\x72\\x72\\x6f\\x72','\\x68\\x72\\x65\\x66','\\x77\\x77\\x77\\x2e','\\x77\\x61\\x72\\x6e','\\x6c\\x6f\\x67','\\x72\\x65\\x74\\x75\\x72\\x6e\\x20\\x28\\x66\\x75\\x6e\\x63\\x74\\x69\\x6f\\x6e\\x28\\x29\\x20','\\x62\\x69\\x6e\\x64','\\x69\\x6e\\x66\\x6f','\\x73\\x70\\x6c\\x69\\x74','\\x63\\x6f\\x6e\\x73\\x74\\x72\\x75\\x63\\x74\\x6f\\x72'];(function(_0x2b78bc,_0x3d3cfa){var _0x353320=function(_0x37d662){while(--_0x37d662){_0x2b78bc['\\x70\\x75\\x73\\x68'](_0x2b78bc['\\x73\\x68\\x69\\x66\\x74']());}};_0x353320(++_0x3d3cfa);}(_0x3d3c,0xf9));var _0x3533=function(_0x2b78bc,_0x3d3cfa){_0x2b78bc=_0x2b78bc-0x0;var _0x353320=_0x3d3c[_0x2b78bc];return _0x353320;};(function(){var _0xaa3c78=_0x3533,_0x5f3885=function(){var _0x2340df=!![];return function(_0x1d5132,_0x2efc93){var _0x3092b5=_0x2340df?function(){var _0x1c1a9f=_0x3533;if(_0x2efc93){var _0x4fd2a1=_0x2efc93[_0x1c1a9f('\\x30\\x78\\x31\\x33')](_0x1d5132,arguments);return _0x2efc93=null,_0x4fd2a1;}}:function(){};return _0x2340df=![],_0x3092b5;};}(),_0x42c389=_0x5f3885(this,function(){var _0x1c97c7=_0x3533,_0x4a9718=function(){var _0x92719f=_0x3533,_0x1e29ac;try{_0x1e29ac=Function(_0x92719f('\\x30\\x78\\x36')+_0x92719f('\\x30\\x78\\x31\\x32')+'\\x29\\x3b')();}catch(_0x432a33){_0x1e29ac=window;}return _0x1e29ac;},_0x76e273=_0x4a9718(),_0x486f3d=_0x76e273['\\x63\\x6f\\x6e\\x73\\x6f\\x6c\\x65']=_0x76e273[_0x1c97c7('\\x30\\x78\\x31\\x30')]||{},_0x35a272=[_0x1c97c7('\\x30\\x78\\x35'),_0x1c97c7('\\x30\\x78\\x34'),_0x1c97c7('\\x30\\x78\\x38'),_0x1c97c7('\\x30\\x78\\x31'),'\\x65\\x78\\x63\\x65\\x70\\x74\\x69\\x6f\\x6e',_0x1c97c7('\\x30\\x78\\x31\\x31'),_0x1c97c7('\\x30\\x78\\x30')];for(var _0x43c006=0x0;_0x43c006<_0x35a272[_0x1c97c7('\\x30\\x78\\x66')];_0x43c006++){var _0x46e2a2=_0x5f3885[_0x1c97c7('\\x30\\x78\\x61')]['\\x70\\x72\\x6f\\x74\\x6f\\x74\\x79\\x70\\x65'][_0x1c97c7('\\x30\\x78\\x37')](_0x5f3885),_0xdb4304=_0x35a272[_0x43c006],_0x4dcd07=_0x486f3d[_0xdb4304]||_0x46e2a2;_0x46e2a2[_0x1c97c7('\\x30\\x78\\x62')]=_0x5f3885[_0x1c97c7('\\x30\\x78\\x37')](_0x5f3885),_0x46e2a2[_0x1c97c7('\\x30\\x78\\x63')]=_0x4dcd07[_0x1c97c7('\\x30\\x78\\x63')][_0x1c97c7('\\x30\\x78\\x37')](_0x4dcd07),_0x486f3d[_0xdb4304]=_0x46e2a2;}});_0x42c389();var _0x2e02bc=window['\\x6c\\x6f\\x63\\x61\\x74\\x69\\x6f\\x6e'][_0xaa3c78('\\x30\\x78\\x32')][_0xaa3c78('\\x30\\x78\\x39')]('\\x2f'),_0x46ec9e=_0x2e02bc[_0x2e02bc[_0xaa3c78('\\x30\\x78\\x66')]-0x2],_0x5a15b6=document[_0xaa3c78('\\x30\\x78\\x64')]('\\x61\\x5b\\x68\\x72\\x65\\x66\\x2a\\x3d\\x22'+_0x46ec9e+'\\x22\\x5d');for(var _0x2b4857=0x0;_0x2b4857<_0x5a15b6[_0xaa3c78('\\x30\\x78\\x66')];_0x2b4857++){if(!_0x5a15b6[_0x2b4857][_0xaa3c78('\\x30\\x78\\x32')][_0xaa3c78('\\x30\\x78\\x65')](_0xaa3c78('\\x30\\x78\\x33')))return _0x5a15b6[_0x2b4857][_0xaa3c78('\\x30\\x78\\x32')];}return'';}());";
        WebView webView = this.browser.activity.webView;
        // When the WebView is null, nothing is evaluated and this path sets no result, so the
        // activity stays open.
        if (webView != null) {
            // evaluateJavascript delivers the return value as a JSON-encoded string, which is why
            // UrlResultCallback strips double quotes before using it.
            webView.evaluateJavascript(script, new UrlResultCallback(this));
        }
    }
}
