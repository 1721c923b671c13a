/*
 * Runs queued HTTP requests one at a time on its own thread, which the constructor starts. enqueue
 * appends a Request and notifies lock, and run takes the oldest request and calls fetch. fetch
 * opens the connection, runs the request's Runnable payload, sets headers, follows 302 redirects
 * by recursion, and reads the body through readBody, inflating it when the server flags it. It
 * then hands either the bytes or an error message to the request's listener, together with the
 * priority. currentRequest, connection and inputStream are shared between the worker and callers
 * of closeAll and getQueuedPriority.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public final class HttpLoader extends Thread {

    private Vector queue = new Vector();
    private boolean running = true;
    private Object lock = new Object();
    private HttpConnection connection;
    private InputStream inputStream;
    private OutputStream outputStream;
    /**
     * This is the request being fetched. fetch sets it and clears it at the end, and closeAll
     * clears it as well. readBody checks it after every read, and reportError stays silent while
     * it is null.
     */
    private Request currentRequest;
    private boolean closed;


    public HttpLoader(HttpRequestSender sender) {
        start();
    }

    public final void run() {
        while (running) {
            try {
                if (this.queue.size() != 0) {
                    Request task = (Request) this.queue.elementAt(0);
                    this.queue.removeElementAt(0);
                    // Each request, including any redirects it follows, is finished before the
                    // next one is taken.
                    fetch(task);
                } else {
                    synchronized (this.lock) {
                        try {
                            // Checked again under the lock, so a request or shutdown that came
                            // after the check above is not missed.
                            if (this.queue.size() == 0 && this.running) this.lock.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e2) {
                // A failure is printed and the loop goes on, so one bad request does not stop the
                // worker.
                e2.printStackTrace();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Calls made while closeAll runs are dropped. notify is enough because the worker is the only
     * thread that waits on lock.
     */
    final void enqueue(Request task) {
        if (!this.closed) {
            this.queue.addElement(task);
            synchronized (this.lock) {
                this.lock.notify();
            }
        }
    }

    private void fetch(Request task) {
        // taskRan is set once the connection opens and runTask has run. refused is set only for
        // SecurityException. Together they make runTask run at most once per fetch call, and
        // never after a permission refusal.
        boolean taskRan = false;
        boolean refused = false;
        try {
            // Only state 0 does any work. For any other state, control goes straight to the
            // cleanup, which runs the payload and reports nothing.
            switch (task.state) {
                case 0:
                    String loadMsg = task.message;
                    if (loadMsg == null) {
                        loadMsg = "Loading..";
                    }
                    // background loads show no loading message
                    if (loadMsg != "bgload") {
                        AppController2.loadingIndicator.setStatus(loadMsg);
                    }
                    // It is set before the URL checks because reportError needs it non-null to
                    // report "Bad URL.".
                    this.currentRequest = task;
                    if (task.url == null) {
                        throw new IllegalArgumentException();
                    } else if (!task.url.startsWith("http://") && !task.url.startsWith("https://")) {
                        task.url = "http://" + task.url;
                    }
                    // The query is appended to task.url itself, so the request keeps the full URL
                    // afterwards. The redirect path sets query to null before recursing.
                    task.url += task.getQueryString();
                    this.connection = (HttpConnection) Connector.open(task.url);
                    taskRan = true;
                    runTask(task);
                    try {
                        // This must come before getResponseCode, since reading the response moves
                        // an HttpConnection out of its setup state, and request properties can no
                        // longer be set after that. A failure here is printed and the request goes
                        // on.
                        applyHeaders(this.connection, task.headers);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    } catch (Throwable t2) {
                        t2.printStackTrace();
                    }
                    int code = this.connection.getResponseCode();
                    // On a 302 the request is retried recursively with the decoded Location. The
                    // query is cleared first, so the redirect target is fetched as given.
                    if (code == HttpConnection.HTTP_MOVED_TEMP) {
                        String location = this.connection.getHeaderField("Location");
                        task.url = UrlCodec.decode(location);
                        task.query = null;
                        try {
                            this.connection.close();
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        // The recursive call repeats the whole path for the new URL, including the
                        // loading message and the payload. Its own cleanup closes and clears
                        // everything, so this frame returns without cleaning up again.
                        fetch(task);
                        return;
                    } else if (code != HttpConnection.HTTP_OK) {
                        // Any code other than 200 or 302 becomes an AppException, whose message
                        // the catch below hands to reportError.
                        throw new AppException(this, "Bad response code " + code);
                    } else {
                        byte[] result = readBody(this.connection);
                        AppController2.loadingIndicator.hide();
                        try {
                            // Success passes the body bytes to receive, while reportError passes a
                            // String. An exception thrown by the listener is printed and does not
                            // count as a failed request.
                            task.listener.receive(result, task.getPriority());
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                        try {
                            this.connection.close();
                            break;
                        } catch (Exception e5) {
                            e5.printStackTrace();
                            break;
                        }
                    }
            }
        } catch (SecurityException e6) {
            refused = true;
            reportError(task, "Network error! Please allow application to connect.Exit and restart the app.");
        } catch (InterruptedIOException e7) {
        } catch (IOException e8) {
            e8.printStackTrace();
            reportError(task, "Network Error, please check network settings.For HELP see Menu->Help->Java network Settings");
        } catch (IllegalArgumentException e9) {
            reportError(task, "Bad URL.");
        } catch (AppException e10) {
            reportError(task, e10.getMessage());
        } catch (Exception e11) {
            reportError(task, "Error while forming connection." + e11.getMessage());
        } catch (Throwable e12) {
            reportError(task, "Error while forming connection." + e12.getMessage());
        }
        // Closed here as well, so a request that failed leaves nothing open, and cleared so that
        // getQueuedPriority and closeAll no longer see the finished request.
        try {
            if (this.inputStream != null) this.inputStream.close();
            if (this.connection != null) this.connection.close();
        } catch (Exception e13) {
            e13.printStackTrace();
        }
        this.inputStream = null;
        this.connection = null;
        this.currentRequest = null;
        // For example, when the URL is null or Connector.open throws IOException, taskRan is still
        // false, so the payload runs here after the error has been reported.
        if (!taskRan && !refused) {
            runTask(task);
        }
    }

    /**
     * Only a Runnable payload is run. Anything it throws is printed and swallowed, so the fetch
     * continues.
     */
    private static void runTask(Request task) {
        if (task.payload != null && (task.payload instanceof Runnable)) {
            try {
                ((Runnable) task.payload).run();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Once closeAll has cleared currentRequest, a failing request ends without hiding the
     * indicator or telling the listener.
     */
    private void reportError(Request task, String msg) {
        if (this.currentRequest != null) {
            AppController2.loadingIndicator.hide();
            task.listener.receive(msg, task.getPriority());
        }
    }

    /**
     * The length comes from getLength or, when that is -1, from the CustomContent-Length header. A
     * non-numeric header value throws NumberFormatException, which fetch reports through its
     * generic catch.
     */
    private byte[] readBody(HttpConnection hc) throws Exception {
        int len = -1;
        boolean compressed = false;
        this.inputStream = hc.openInputStream();
        len = (int) hc.getLength();
        String clHeader;
        if (len == -1 && (clHeader = hc.getHeaderField("CustomContent-Length")) != null) {
            len = Integer.parseInt(clHeader);
        }
        // the server marks a compressed body with the ISEN header
        try {
            // With no ISEN header, getHeaderField returns null and the call on it throws. The
            // empty catch then leaves compressed false.
            if (hc.getHeaderField("ISEN").equals("true")) {
                compressed = true;
            }
        } catch (Exception e) {
        }
        byte[] result;
        if (len >= 0) {
            AppScreen.getInstance().setStatus("Loading.." + len / 1024 + "K");
            int totalBytesRead = 0;
            int inputLen = 0;
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] chunk = new byte[1024];
            // Each call reads at most 1024 bytes and never reads past len. Example: len 2500 takes
            // reads of up to 1024, 1024 and 452 bytes. An early end of stream breaks out with a
            // shorter body.
            while (totalBytesRead < len) {
                int toRead = len - totalBytesRead;
                if (toRead > chunk.length) {
                    toRead = chunk.length;
                }
                inputLen = this.inputStream.read(chunk, 0, toRead);
                if (inputLen == -1) {
                    break;
                }
                body.write(chunk, 0, inputLen);
                totalBytesRead += inputLen;
                // A null currentRequest means closeAll ran on another thread. The exception ends
                // the read, and because reportError then sees null, the listener gets nothing.
                if (this.currentRequest == null) {
                    throw new Exception("C E");
                }
            }
            this.inputStream.close();
            result = body.toByteArray();
        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            while (true) {
                int ch = this.inputStream.read();
                if (ch == -1) {
                    break;
                }
                baos.write(ch);
                if (this.currentRequest == null) {
                    throw new Exception("C E");
                }
            }
            this.inputStream.close();
            result = baos.toByteArray();
        }
        if (compressed) {
            result = TextUtil.inflate(result);
        }
        return result;
    }

    private static void applyHeaders(HttpConnection connection, EntryTable headers) {
        if (headers != null) {
            Hashtable h = headers.entries;
            Enumeration keys = h.keys();
            try {
                while (keys.hasMoreElements()) {
                    String key = (String) keys.nextElement();
                    connection.setRequestProperty(key, (String) h.get(key));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The worker leaves its loop after the pass in progress, and requests still queued are not
     * run. The notify wakes it if it is waiting.
     */
    public final void shutdown() {
        this.running = false;
        synchronized (this.lock) {
            this.lock.notify();
        }
    }

    /**
     * Matches by URL, checking the request being fetched first and then the queue from newest to
     * oldest. It returns -1 when nothing matches, or when the worker shrinks the queue during the
     * scan and elementAt throws.
     */
    public final int getQueuedPriority(Request req) {
        if (this.currentRequest != null && this.currentRequest.url.equals(req.url)) {
            return this.currentRequest.getPriority();
        }
        try {
            for (int i = this.queue.size() - 1; i >= 0; i--) {
                Request r = (Request) this.queue.elementAt(i);
                if (r.url.equals(req.url)) {
                    return r.getPriority();
                }
            }
            return -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Clearing currentRequest makes a running readBody stop, then the queue is emptied and the
     * open streams and connection are closed. closed is true only for the length of this call.
     */
    protected final void closeAll() {
        if (!this.closed) {
            this.closed = true;
            this.currentRequest = null;
            this.queue.removeAllElements();
            if (this.connection != null) {
                try {
                    if (this.inputStream != null) {
                        this.inputStream.close();
                        this.inputStream = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable t2) {
                    t2.printStackTrace();
                }
                try {
                    if (this.outputStream != null) {
                        this.outputStream.close();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    this.connection.close();
                    this.connection = null;
                } catch (Exception e3) {
                    e3.printStackTrace();
                } catch (Throwable t3) {
                    t3.printStackTrace();
                }
            }
            this.closed = false;
        }
    }
}
