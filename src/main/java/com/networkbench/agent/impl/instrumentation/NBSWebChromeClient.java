/*
 * Injects a JavaScript page-performance and error monitor into a WebView once its load progress
 * reaches progressControl. initJSMonitor is meant to be called with each progress value. It checks
 * the API level, the h.j().P() switch, Harvest's HTTP network flag and whether JavaScript is
 * enabled, and then calls injectScriptFile. injectScriptFile hands one large script to
 * evaluateJavascript. The static injectMax counter is shared by every WebView that calls in, and
 * it caps injections at ten until a call with progress 100 resets it. The injected script reports
 * back only through a page-side object named nbsJsBridge and installs nothing when that object is
 * absent.
 */
package com.networkbench.agent.impl.instrumentation;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.networkbench.agent.impl.f.f;
import com.networkbench.agent.impl.harvest.Harvest;
import com.networkbench.agent.impl.util.h;

/**
 * Holds only static members, so the threshold and the injection counter are shared by every
 * WebView in the process.
 */
public class NBSWebChromeClient {
    /**
     * Public and not final, so other code may change it at runtime; with the value 15, callbacks
     * reporting 0 to 14 inject nothing.
     */
    public static int progressControl = 15; //webview 加载进度达到该值后才注入 js
    /**
     * Counts injections since the last reset; because it is static, calls from one WebView use up
     * the allowance of another until some call passes progress 100.
     */
    private static int injectMax = 0;

    /**
     * Meant to be called on each progress update. The checks run in order: API level, then
     * progress, then the two switches, then the WebView setting. A page below the threshold
     * therefore costs no settings lookup.
     */
    public static void initJSMonitor(WebView webview, int progress) {
        // evaluateJavascript exists only from API 19 (KITKAT), so older devices get no monitoring
        // at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {//19
            return;
        }
        // Progress below the threshold is ignored without touching injectMax, so early callbacks
        // do not use up the ten allowed injections.
        if (progress < progressControl) {
            return;
        }
        try {
            // Returns when h.j().P() is false. This flag and the next one are read on every call,
            // so switching either off stops further injections, while injectMax keeps its value
            // meanwhile.
            if (!h.j().P()) {
                return;
            }
            if (!Harvest.isHttp_network_enabled())
                return;
            f.k("webview  initJSMonitor gather  begin !!");
            if (webview.getSettings().getJavaScriptEnabled()) {
                f.d("javascript has enable!");
            } else {
                // Injection runs through evaluateJavascript, which needs JavaScript enabled. The
                // caller's setting is left as it is and no script is injected.
                return;
            }
            // Example: callbacks at 10, 20, 40, 60, 80 and 100 inject at 20 through 100, five
            // times, while twelve callbacks between 15 and 99 inject only on the first ten. The
            // script guards itself with window._ty_rum, so later injections into the same page add
            // no second set of listeners.
            if (injectMax < 10) {
                injectScriptFile(webview);
                injectMax++;
            }
            // A callback at 100 still injects first when the cap allows, then resets the count so
            // the next page load starts with ten again. If a load never reports 100, the count
            // carries over into the next page.
            if (progress >= 100) {
                injectMax = 0;
            }
        } catch (Exception e) {
            // Any Exception, including a NullPointerException from a null webview, ends the call
            // quietly so the caller never sees it.
            return;
        }

    }

    /**
     * The annotation only quiets lint about evaluateJavascript; the run-time API check lives in
     * initJSMonitor. A new caller of this method must repeat that check, since on older devices
     * the missing method raises NoSuchMethodError, which the catch blocks here do not handle.
     */
    @TargetApi(19)
    private static void injectScriptFile(WebView view) {
        // Covers both building the string and handing it to the WebView.
        try {
            f.d("injectScriptFile begin");
            // The script installs only when window._ty_rum is unset and nbsJsBridge is defined,
            // and it stops with a debug log when document.URL is empty. It registers load,
            // beforeunload, pagehide and unload handlers on window, an error handler where
            // addEventListener exists, and DOMContentLoaded and readystatechange on document. The
            // load handler stores load_time and calls R.send. R.send turns performance.timing
            // values into offsets from navigationStart, giving -1 where a value is not positive,
            // so navigationStart 1000 and responseEnd 1350 give re 350. While domComplete or
            // loadEventEnd is still not positive, it retries after one second.
            String jsCode="javascript:(function() {var parent = document.getElementsByTagName('head').item(0);"+
                    "var script = document.createElement('script');"+
                    "script.type = 'text/javascript';"+
                    "script.innerHTML = !function(e){"+
                    "function r(e){"+
                    "switch(typeof e){"+
                    "case\"object\":"+
                    "if(!e)return\"null\";"+
                    "if(e instanceof Array){"+
                    "for(var t=\"[\",n=0;n<e.length;n++)t+=(n>0?\",\":\"\")+r(e[n]);"+
                    "return t+\"]\"}"+
                    "if(e instanceof Date)return e.getTime().toString();"+
                    "var t=\"{\",n=0;"+
                    "for(var i in e)"+
                    "if(\"function\"!=typeof e[i]){"+
                    "var o=r(e[i]);"+
                    "t+=(n>0?\",\":\"\")+r(i)+\":\"+o,n++"+
                    "}"+
                    "return t+\"}\";"+
                    "case\"string\":"+
                    "return'\"'+e.replace(/([\\\"\\\\])/g,\"\\\\$1\").replace(/\\n/g,\"\\\\n\")+'\"';"+
                    "case\"number\":"+
                    "return e.toString();"+
                    "case\"boolean\":"+
                    "return e?\"true\":\"false\";"+
                    "case\"function\":"+
                    "return r(e.toString());"+
                    "case\"undefined\":default:"+
                    "return'\"undefined\"'}"+
                    "}function t()"+
                    "{return Date.now?Date.now():(new Date).valueOf()"+
                    "}function n()"+
                    "{var e=0;"+
                    "if(b.firstPaint)e=b.firstPaint;"+
                    "else if(w){var r=w.timing;"+
                    "e=r.domLoading,"+
                    "w.getEntriesByName&&y.each(p.querySelectorAll(\"head>link, head>script\"),"+
                    "function(t){var n;if(\"LINK\"==t.tagName?n=t.href:\"SCRIPT\"!=t.tagName||t.defer||t.async||(n=t.src),"+
                    "n){var i=w.getEntriesByName(n);"+
                    "if(1==i.length){var o=i[0].responseEnd+r.navigationStart;"+
                    "o>e&&(e=o)}}}),e-=r.navigationStart,b.firstPaint=Math.round(e)}return e}"+
                    "function i(r){var t=\"none\";"+
                    "if(e.getComputedStyle){var n=r.ownerDocument.defaultView;"+
                    "n&&n.opener||(n=e),t=n.getComputedStyle(r).display}"+
                    "else r.currentStyle&&(t=r.currentStyle.display);"+
                    "return t&&\"none\"==t}function o(r){var t;"+
                    "if(\"undefined\"!=typeof r.getBoundingClientRect){t=r.getBoundingClientRect();"+
                    "var n=e.pageYOffset;return t.top+(0===n?0:n||p.scrollTop||0)-(p.clientTop||0)}}"+
                    "function s(r){if(b.fs)return b.fs;b.firstPaint||n();"+
                    "var t=b.firstPaint,s=document.createElement(\"img\");if(!s.getBoundingClientRect)return t;"+
                    "if(w&&w.getEntriesByName){var a=e.innerHeight,u=[];y.each(p.querySelectorAll(\"img\"),function(e)"+
                    "{!i(e)&&\"\"!=e.src&&o(e)<a&&u.push(e.src)}),"+
                    "y.each(u,function(e){var n=w.getEntriesByName(e);"+
                    "if(n.length){var i=n[0].responseEnd;"+
                    "n[0].fetchStart<=r&&i>t&&(t=i)}"+
                    "})}return b.fs=Math.round(t),t}"+
                    "function a()"+
                    "{return w.timing&&w.timing.navigationStart||b.st"+
                    "}"+
                    "function u(e){"+
                    "var r=[],"+
                    "t={};"+
                    "y.each(e,function(e)"+
                    "{var r=v(e[1],e[2],e[3],e[6]);"+
                    "t[r]?"+
                    "t[r][4]+=1:"+
                    "t[r]=[e[1],e[2],e[3],e[4]==p.URL?\"#\":e[4],1,e[5],e[6],e[7],e[8],e[9]]});"+
                    "for(var n in t)r.push(t[n]);"+
                    "return r"+
                    "}"+
                    "function d(){"+
                    "if("+
                    "this.errors.length)"+
                    "{"+
                    "var e=u(this.errors),"+
                    "r=this;"+
                    "try{nbsJsBridge.logDebug(\"after dom error:\"+(e?y.stringify(e):\"\")),"+
                    "y.each(e,function(e){"+
                    "nbsJsBridge.logJsError(_,p.URL,e[8],e[0],e[1],e[2],e[3],e[5],e[4],e[7],\"\",a(),e[9])})}"+
                    "catch(t){}r.errors=[]"+
                    "}}function c(){R.initend()}"+
                    "function f(){"+
                    "\"complete\"===p.readyState&&R.initend()}"+
                    "function l(e){function r(){R.send()}"+
                    "return!!b.load_time||(R.initend(),"+
                    "b.load_time=t(),void(9===e?"+
                    "r():setTimeout(r,0)))}"+
                    "function g(){L||(J=!0,l(9)),y.bind(d,R)(),L=1}"+
                    "function h(e){"+
                    "if(e[6]){var r=e[4],t=e[5];"+
                    "if(t&&\"string\"==typeof t&&r){"+
                    "t=t.split(/\\n/);"+
                    "var URL_REG=/([\\w-]+:\\/\\/[^\\s)]+):(\\d+):(\\d+)/,n=URL_REG.exec(t[0]);"+
                    "n||(n=URL_REG.exec(t[1])),n&&"+
                    "n[1]!=r&&(e[4]=n[1]||r,e[2]=n[2]||e[2],e[3]=n[3]||e[3])"+
                    "}"+
                    "}}function v(e,r,t,n)"+
                    "{return String(e)+String(r)+String(t)+String(n)"+
                    "}"+
                    "function m(r){nbsJsBridge.logDebug(\"onErrorEvent\");"+
                    "var n=arguments,i=\"unknown\",o=[t()];"+
                    "if(0!=n.length){"+
                    "if(\"string\"==typeof r);"+
                    "else if(r instanceof Event||e.ErrorEvent&&r instanceof ErrorEvent){if(o[1]=r.message||(r.error&&r.error.constructor.name)+(r.error&&r.error.message)||\"\",o[2]=r.lineno?r.lineno:0,o[3]=r.colno?r.colno:0,o[4]=r.filename||r.error&&r.error.fileName||r.target&&r.target.baseURI||\"\",!o[4]&&\"undefined\"!=typeof ignoreError&&ignoreError)return void nbsJsBridge.logDebug(\"on error: filename is empty and ignored\");o[4]==p.URL&&(o[4]=\"#\"),r.error?(o[5]=r.error.stack,o[6]=r.error.moduleName):(o[5]=null,o[6]=null);var s=v(o[1],o[2],o[3],o[6]);if(o[7]=0,D||(o[7]=1,D=!0),T[s]=!0,o[1]===i&&o[4]===i)return;h(o),r.error?o[8]=r.error.name:o[8]=null,o[9]=t()-a()"+
                    "}R.errors.push(o)"+
                    "}"+
                    "}"+
                    "if(!e._ty_rum&&"+
                    "\"undefined\"!=typeof nbsJsBridge){"+
                    "var p=document;"+
                    "if(\"\"==p.URL)"+
                    "return void nbsJsBridge.logDebug(\"doc.URL is empty\");"+
                    "var y={wrap:function(e,r,t,n,i)"+
                    "{"+
                    "try{var o=r[t]"+
                    "}catch(s){"+
                    "if(!e)return!1"+
                    "}"+
                    "if(!o&&!e)"+
                    "return!1;"+
                    "if(o&&o._ty_wrap)"+
                    "return!1;"+
                    "try{r[t]=n(o,i)"+
                    "}catch(s){"+
                    "return!1"+
                    "}"+
                    "return r[t]._ty_wrap=[o],!0"+
                    "},unwrap:function(e,r){"+
                    "try{var t=e[r]._ty_wrap;"+
                    "t&&(e[r]=t[0])"+
                    "}catch(n){}"+
                    "},"+
                    "each:function(e,r)"+
                    "{"+
                    "if(e)"+
                    "{var t;for(t=0;t<e.length&&"+
                    "(!e[t]||!r(e[t],t,e));t+=1);"+
                    "}},"+
                    "sh:function(e,r,t,n){"+
                    "return e.addEventListener?"+
                    "e.addEventListener(r,t,n):!!e.attachEvent&&e.attachEvent(\"on\"+r,t)},"+
                    "stringify:r,"+
                    "trim:E?function(e){return null==e?\"\":E.call(e)}:"+
                    "function(e){return null==e?\"\":e.toString().replace(/^\\s+/,\"\").replace(/\\s+$/,\"\")"+
                    "},extend:function(e,r){if(e&&r)for(var t in r)r.hasOwnProperty(t)&&(e[t]=r[t]);return e},"+
                    "bind:function(e,r){return function(){return e.apply(r,arguments)}}},"+
                    "b=e._ty_rum={st:t(),ra:[]},"+
                    "S={fp_threshold:nbsJsBridge.sfp(),fs_threshold:nbsJsBridge.sfs(),dr_threshold:nbsJsBridge.its(),sp_threshold:nbsJsBridge.spt()};nbsJsBridge.logDebug(\"fp:\"+S.fp_threshold+\", fs:\"+S.fs_threshold+\", dr:\"+S.dr_threshold+\", sp:\"+S.sp_threshold);var E=String.prototype.trim;String.prototype.startsWith||(String.prototype.startsWith=function(e,r){return r=r||0,this.indexOf(e,r)===r});var B=function(){function e(e){return e<0?NaN:e<=30?0|Math.random()*(1<<e):e<=53?(0|Math.random()*(1<<30))+(0|Math.random()*(1<<e-30))*(1<<30):NaN}"+
                    "function r(e,r){"+
                    "for("+
                    "var t=e.toString(16),"+
                    "n=r-t.length,"+
                    "i=\"0\";"+
                    "n>0;"+
                    "n>>>=1,i+=i)1&n&&(t=i+t);return t}return function(){return r(e(32),8)+\"-\"+r(e(16),4)+\"-\"+r(16384|e(12),4)+\"-\"+r(32768|e(14),4)+\"-\"+r(e(48),12)}}(),_=B(),"+
                    "w=e.performance?e.performance:e.Performance;"+
                    "w&&("+
                    "y.sh(w,\"resourcetimingbufferfull\",function(){"+
                    "var e=w.getEntriesByType(\"resource\");"+
                    "e&&(b.ra=b.ra.concat(e),w.clearResourceTimings())},!1),"+
                    "y.sh(w,\"webkitresourcetimingbufferfull\",function()"+
                    "{"+
                    "var e=w.getEntriesByType(\"resource\");"+
                    "e&&(b.ra=b.ra.concat(e),w.webkitClearResourceTimings())},!1));"+
                    "for(var R={"+
                    "ready:function(){"+
                    "return b.load_time"+
                    "},initend:function(){b.end_time||(b.end_time=t())},send:function(){"+
                    "function e()"+
                    "{function e(e){return nbsJsBridge.logDebug(e+\" 调试 \"+(n[e]>0?n[e]-t:-1)),n[e]>0?n[e]-t:-1}"+
                    "var r={};"+
                    "if(w&&w.timing){var n=w.timing;"+
                    "t=n.navigationStart;"+
                    "var i=e(\"domainLookupStart\"),"+
                    "o=e(\"domainLookupEnd\"),"+
                    "s=e(\"redirectStart\"),"+
                    "a=e(\"redirectEnd\"),"+
                    "u=e(\"connectStart\"),"+
                    "d=e(\"connectEnd\");"+
                    "r={ns:t,ul:p.URL,pvid:_,f:e(\"fetchStart\"),qs:e(\"requestStart\"),rs:e(\"responseStart\"),re:e(\"responseEnd\"),os:e(\"domContentLoadedEventStart\"),oe:e(\"domContentLoadedEventEnd\"),oi:e(\"domInteractive\"),oc:e(\"domComplete\"),doml:e(\"domLoading\"),ls:e(\"loadEventStart\"),le:e(\"loadEventEnd\"),tus:e(\"unloadEventStart\"),tue:e(\"unloadEventEnd\"),ressize:!0,ce:-1,cs:-1,ds:-1,de:-1,sl:-1,es:-1,ee:-1,sli:0},"+
                    "d-u>=0&&(r.cs=u,r.ce=d),o-i>=0&&(r.ds=i,r.de=o),(a-s>=0||a>0)&&"+
                    "(r.es=s,r.ee=a),"+
                    "0==r.le&&(r.ue=b.load_time-t),"+
                    "b.firstPaint&&(b.firstPaint=b.firstPaint-t),"+
                    "n.secureConnectionStart&&(r.sl=e(\"secureConnectionStart\"))}return R.ct&&(r.ct=R.ct-t),r"+
                    "}function r(e)"+
                    "{"+
                    "function r(e){return a[e]>0?a[e]:0}var t=w;"+
                    "if("+
                    "t&&t.getEntriesByType)"+
                    "{"+
                    "var n={},"+
                    "i=b.ra,"+
                    "o=t.getEntriesByType(\"resource\");"+
                    "o&&(i=i.concat(o),t.clearResourceTimings?t.clearResourceTimings():t.webkitClearResourceTimings&&t.webkitClearResourceTimings()),"+
                    "n.res=[];for(var s=0;s<i.length;s++)"+
                    "{"+
                    "var a=i[s],"+
                    "u={o:r(\"startTime\"),rt:a.initiatorType,n:a.name,dr:r(\"duration\"),f:r(\"fetchStart\"),ds:r(\"domainLookupStart\"),de:r(\"domainLookupEnd\"),cs:r(\"connectStart\"),ce:r(\"connectEnd\"),sl:r(\"secureConnectionStart\"),qs:r(\"requestStart\"),rs:r(\"responseStart\"),re:r(\"responseEnd\"),ts:a.transferSize||0,es:a.encodedBodySize||0,des:a.decodedBodySize||0"+
                    "};"+
                    "n.res.push(u)}"+
                    "return n"+
                    "}"+
                    "return null}"+
                    "if(nbsJsBridge.logDebug(\"send begin\"),this.sended)return!1;"+
                    "if(!this.ready())return!1;"+
                    "var t=b.st,"+
                    "i={};"+
                    "try"+
                    "{var o=e();"+
                    "if(o.oc<=0||o.le<=0)"+
                    "return nbsJsBridge.logDebug(\"val is inval, ret\"),"+
                    "void setTimeout(y.bind(R.send,R),1e3);"+
                    "var a=0;"+
                    "n()>=S.fp_threshold&&(a+=2),"+
                    "s(o.le)>=S.fs_threshold&&(a+=4),"+
                    "o.os>=S.dr_threshold&&(a+=8),"+
                    "o.le>=S.sp_threshold&&(a+=1),"+
                    "i=r(o.ls>0?o.ls:b.load_time-t),"+
                    "o.sli=a;"+
                    "var c={fp:b.firstPaint,"+
                    "fs:b.fs,"+
                    "dr:o.le};"+
                    "y.extend(o,c),nbsJsBridge.logDebug(\"current-pg:\"+y.stringify(o))"+
                    "}"+
                    "catch(f){}"+
                    "i=i?y.stringify(i):\"\";"+
                    "var l={};l.rm=i;"+
                    "var g=[];"+
                    "o.je=0,!J&&this.errors.length&&(g=u(this.errors),o.je=g.length,"+
                    "nbsJsBridge.logDebug(\"before dom error:\"+(g?y.stringify(g):\"\")),"+
                    "this.errors=[]),l.em=g?y.stringify(g):\"\","+
                    "(o.ul.startsWith(\"http\")||o.ul.startsWith(\"file:\"))"+
                    "&&("+
                    "o.header=\"\","+
                    "l.cpm=o?y.stringify(o):\"\",nbsJsBridge.logJsResult(l?y.stringify(l):\"\"));"+
                    "var h=y.bind(d,this);"+
                    "return h(),setInterval(h,1e4),this.sended=!0,this.sa(1),!0"+
                    "},"+
                    "sa:function(e){!this.ready()&&!e}"+
                    ","+
                    "errors:[]"+
                    "}"+
                    ",L=null,"+
                    "J=!1,"+
                    "T={},"+
                    "D=!1,"+
                    "C=[[\"load\",l],"+
                    "[\"beforeunload\",g],"+
                    "[\"pagehide\",g],"+
                    "[\"unload\",g]],"+
                    "N=0;N<C.length;N++)"+
                    "y.sh(e,C[N][0],C[N][1],!1);"+
                    "e.addEventListener?"+
                    "(nbsJsBridge.logDebug(\"window.addE\"),y.sh(e,\"error\",m,!1)):"+
                    "nbsJsBridge.logDebug(\"window.onerr\");"+
                    "for(var P=[[\"DOMContentLoaded\",c],"+
                    "[\"readystatechange\",f]],"+
                    "N=0;N<P.length;N++)"+
                    "y.sh(p,P[N][0],P[N][1],!1)"+
                    "}"+
                    "}(window);"+
                    ";";
            // The appended tail closes the outer function, adding the script element only when a
            // head element exists. Inside send, sli is a bitmask against four limits read from
            // nbsJsBridge: 2 for the first-paint estimate, 4 for the first-screen estimate, 8 for
            // the domContentLoadedEventStart offset and 1 for loadEventEnd. Only the first and
            // last over their limits gives 3. Resource timings, including those saved when the
            // buffer filled, go with page timing to logJsResult when the page URL starts with http
            // or file:. Errors grouped with repeat counts go to logJsError at once and every ten
            // seconds.
            jsCode= jsCode+
                    "if(!parent) return;parent.appendChild(script)})()";
            // The script runs asynchronously in the page, and its result reaches the callback
            // later, after this method has returned.
            view.evaluateJavascript(jsCode,
                    new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object s) {
                            // The callback is raw-typed, so the value arrives as Object and is
                            // cast to String before being passed on to onResult.
                            onResult((String) s);
                        }

                        public void onResult(String result) {
                        }
                    }
            );
        } catch (Exception e) {
            // Because failures are caught here, initJSMonitor still increments injectMax after a
            // failed attempt.
            f.d(e.getMessage());
        }
    }

}
