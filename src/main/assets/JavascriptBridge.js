/* The page side of the app's bridge (com.lib.ui.BaseWebView), injected on every page start and finish.
   A call is prompt("gap:" + JSON [service, action, callbackId, async], JSON of the arguments); the app answers
   through callbackSuccess / callbackFail (JSON {status, message, keepCallback}) and calls the page through
   nativeCallbackForWebPage / nativeCallJsForResult. No line comments: the script runs as one javascript: url. */
(function () {
  if (window.ZenteraBridge) {
    return;
  }
  var callbacks = {};
  var seq = 0;
  function answer(id, json, ok) {
    var cb = callbacks[id];
    var r;
    if (!cb) {
      return;
    }
    try {
      r = JSON.parse(json);
    } catch (e) {
      r = {message: json};
    }
    if (!r.keepCallback) {
      delete callbacks[id];
    }
    var f = ok ? cb.success : cb.fail;
    if (f) {
      f(r.message);
    }
  }
  window.ZenteraBridge = {
    /* With success or fail the plugin may answer later; without, its answer is returned. */
    call: function (service, action, args, success, fail) {
      var id = service + (++seq);
      var async = !!(success || fail);
      if (async) {
        callbacks[id] = {success: success, fail: fail};
      }
      var r = prompt("gap:" + JSON.stringify([service, action, id, async]), JSON.stringify(args || []));
      if (async && r) {
        answer(id, JSON.stringify({status: 1, message: r}), true);
      }
      return r;
    },
    /* Set by the page: function (cid, data), for what the app sends on its own. */
    onNative: null
  };
  window.callbackSuccess = function (id, json) {
    answer(id, json, true);
  };
  window.callbackFail = function (id, json) {
    answer(id, json, false);
  };
  window.nativeCallbackForWebPage = function (cid, tag) {
    if (window.ZenteraBridge.onNative) {
      window.ZenteraBridge.onNative(cid, tag);
    }
  };
  window.nativeCallJsForResult = function (cid, data) {
    if (window.ZenteraBridge.onNative) {
      window.ZenteraBridge.onNative(cid, data);
    }
  };
})();
