// Stand-in for the app's backend server, which cannot be had: answers the app's HTTP API from
// in-memory state loaded at start from stubs/server/data.json (or the file named by -Dserver.data).
// Bound to 127.0.0.1 only. What a real service would send elsewhere (captcha text, SMS code) is
// printed to standard output.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"; // no I, L, O, 0, 1
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A user as kept in the state. templates, black, intimate, follows, greeted and goldDay are not part
     * of the app's UserInfoBean; follows and greeted hold the idcards the user followed and greeted.
     */
    static class User {
        int idcard;
        String phone;
        String nickName = "";
        String headImg = "";
        int sex;
        String age = "18";
        int isFirstCharge = 1;
        int isSvip;
        int isVip;
        String vipText = "";
        double balance;
        double profitMoney;
        int networkSwitch;
        String token;
        List<JsonObject> templates = new ArrayList<>();
        List<Integer> black = new ArrayList<>();
        List<Integer> intimate = new ArrayList<>();
        String goldDay;
        List<Integer> follows = new ArrayList<>();
        List<Integer> greeted = new ArrayList<>();
        /** The invite code (made on first use when the data file gives none); invites: the idcards it invited. */
        String inviteCode;
        List<Integer> invites = new ArrayList<>();
        /** {"idcard": who brought it, "money", "remark", "time"}; the user's own recharges {"money", "time"}. */
        List<JsonObject> rewards = new ArrayList<>();
        List<JsonObject> recharges = new ArrayList<>();
        /** Binding requests: {"idcard", "proofImage", "applicationReason", "status" (0 under review), "time"}. */
        List<JsonObject> bindings = new ArrayList<>();
        String height = "";
        String currentCity = "";
        String userSign = "";
        int isAuthIdcard;
        int realAuth;
        /** 1: hidden from the others' home lists (privacy settings). */
        int isHide;
        List<JsonObject> balanceRecords = new ArrayList<>();
        List<JsonObject> incomeRecords = new ArrayList<>();
        List<JsonObject> accounts = new ArrayList<>();
        List<JsonObject> withdrawals = new ArrayList<>();
        JsonObject anchorSetup = new JsonObject();
        int isRealAuth;
        int isIdcardAuth;
        int isEmotionAuth;
        String wechat = "", qq = "", hobby = "";
        List<JsonObject> covers = new ArrayList<>();
        long[] authAt = new long[3];
    }

    /** The data file. */
    static class Data {
        List<User> users = new ArrayList<>();
        String notice = "";
        JsonObject version = new JsonObject();
        List<String> sayHello = new ArrayList<>();
        List<JsonObject> customerService = new ArrayList<>();
        double firstLoginGold;
        String imSecret = "";
        List<JsonObject> systemMessages = new ArrayList<>();
        List<Post> posts = new ArrayList<>();
        /** Visits of user details ({visitor, visited, time}), paid calls ({orderNo, from, to, type, orderStatus, price, time}). */
        List<JsonObject> visits = new ArrayList<>();
        List<JsonObject> calls = new ArrayList<>();
        List<JsonObject> gifts = new ArrayList<>();
        /** What the share dialog and the poster page show; urlAddIdCode is added for each user. */
        List<JsonObject> posters = new ArrayList<>();
        String wxAppId = "";
        /** The key pair (Base64 X.509 / PKCS#8) with which the app signs a gift's receiver, made at first use. */
        String rsaPublic, rsaPrivate;
        /** Questions and answers of the help page and the automatic customer service: {"question", "answer"}. */
        List<JsonObject> assistance = new ArrayList<>();
        /** Feedback {"idcard", "content", "phone", "imgUrl", "time"}; complaints {"idCard" (the reported), "reporter", "comment", "img", "time"}. */
        List<JsonObject> feedback = new ArrayList<>();
        List<JsonObject> complaints = new ArrayList<>();
        List<JsonObject> rechargeCoins = new ArrayList<>();
        List<JsonObject> vipPrices = new ArrayList<>();
        List<JsonObject> orders = new ArrayList<>();
        String wxPayAppId = "";
        String wxPayPartnerId = "";
        String paySecret = "";
        String withdrawalRate = "";
        JsonObject chargeOptions = new JsonObject();
        JsonObject webPages = new JsonObject();
        int reviewSeconds = 15;
    }

    /** An error answer: {"code":code,"msg":msg,"data":null}. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final Data data;
    /** Where the state is kept between runs, or null to keep it in memory only. */
    private Path stateFile;
    private final Map<String, AtomicInteger> counts = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();

    private Server(HttpServer http, Data data) {
        this.http = http;
        this.data = data;
    }

    public static Server start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Path file = Path.of(System.getProperty("server.data", "stubs/server/data.json"));
        Data data = GSON.fromJson(Files.readString(file, UTF_8), Data.class);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        data.users.forEach(Server::head);
        Server server = new Server(http, data);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public int requestCount(String path) {
        AtomicInteger count = counts.get(path);
        return count == null ? 0 : count.get();
    }

    /** Requests on all paths. */
    public int requestCount() {
        return counts.values().stream().mapToInt(AtomicInteger::get).sum();
    }

    /** Run on its own, the server keeps its state in target/server-state.json from one run to the next. */
    public static void main(String[] args) throws IOException {
        Path state = Path.of(System.getProperty("server.state", "target/server-state.json"));
        if (Files.exists(state)) {
            System.setProperty("server.data", state.toString());
        }
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        server.stateFile = state;
        System.out.println("server listening on 127.0.0.1:" + server.port());
        System.out.flush();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        counts.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
        try {
            if (path.startsWith("/media/")) {
                uploaded(ex, Path.of("stubs", "server", "media"), path.substring("/media/".length()));
            } else if (path.equals("/lr/getImgVerify")) {
                captchaImage(ex);
            } else if (path.equals("/download/app.apk")) {
                apk(ex);
            } else if (path.startsWith("/web/") && data.webPages.has(path.substring(5))) {
                send(ex, "text/html; charset=utf-8", str(data.webPages, path.substring(5)).getBytes(UTF_8));
            } else if (path.equals("/oss/upload")) {
                sendJson(ex, 200, "success", upload(user(ex), ex));
            } else if (path.startsWith("/uploads/")) {
                uploaded(ex, Path.of("target", "uploads"), path.substring("/uploads/".length()));
            } else {
                sendJson(ex, 200, "success", answer(path, readBody(ex), ex));
            }
        } catch (Fail f) {
            sendJson(ex, f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, "服务器内部错误", null);
        } finally {
            ex.close();
            if (stateFile != null) {
                Files.writeString(stateFile, GSON.toJson(data), UTF_8);
            }
        }
    }

    /** The data of a JSON endpoint's answer. */
    private Object answer(String path, JsonObject body, HttpExchange ex) {
        return switch (path) {
            case "/lr/inspectImgVerify" -> checkCaptcha(body);
            case "/lr/login" -> login(body);
            case "/user/setSex" -> setSex(user(ex), body);
            case "/user/getUserInfo" -> {
                JsonObject json = userJson(user(ex));
                json.addProperty("rsaKey", rsa().rsaPublic);
                yield json;
            }
            case "/user/todayFirstLogin" -> firstLoginGold(user(ex));
            case "/home/getNotice" -> {
                user(ex);
                yield data.notice == null ? "" : data.notice;
            }
            case "/home/checkUpdate" -> {
                user(ex);
                String host = ex.getRequestHeaders().getFirst("Host");
                JsonObject version = data.version.deepCopy();
                version.addProperty("downloadUrl",
                        "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/download/app.apk");
                yield version;
            }
            case "/mine/getMsgTemplate" -> user(ex).templates;
            case "/message/systemSayHelloList" -> {
                user(ex);
                List<JsonObject> list = new ArrayList<>();
                for (String text : data.sayHello) {
                    JsonObject item = new JsonObject();
                    item.addProperty("content", text);
                    list.add(item);
                }
                yield list;
            }
            case "/mine/getCustomerService" -> {
                user(ex);
                yield data.customerService;
            }
            case "/message/imFilterList" -> user(ex).black.stream().map(String::valueOf).toList();
            case "/user/getImUserSig" -> imUserSig(user(ex));
            case "/user/pullInBlackUser" -> {
                User me = user(ex), other = target(str(body, "idCard"), u -> String.valueOf(u.idcard));
                if (!me.black.contains(other.idcard)) {
                    me.black.add(other.idcard);
                }
                yield null;
            }
            case "/home/getMessageIntimateList" -> intimateList(user(ex), body);
            case "/home/getHeartRateList", "/home/getFindList", "/home/getInterestList" -> others(user(ex), body);
            case "/home/sayHello" -> {
                User me = user(ex), other = target(str(body, "idcard"), u -> String.valueOf(u.idcard));
                if (!me.greeted.contains(other.idcard)) {
                    me.greeted.add(other.idcard);
                }
                yield null;
            }
            case "/home/followAndUnfollow" -> follow(user(ex), body);
            case "/home/getMessageSystemList" -> {
                user(ex);
                yield page(data.systemMessages, body);
            }
            case "/home/getDynamicsList" -> posts(user(ex), body, ex, p -> true);
            case "/home/getMyDynamicsList" -> {
                User me = user(ex);
                yield posts(me, body, ex, p -> p.idcard == me.idcard);
            }
            case "/home/getOthersDynamicsList" -> {
                User me = user(ex), other = target(str(body, "idCard"), u -> String.valueOf(u.idcard));
                yield posts(me, body, ex, p -> p.idcard == other.idcard);
            }
            case "/message/saveDynamic" -> savePost(user(ex), body);
            case "/home/likeDynamic" -> {
                User me = user(ex);
                Post post = post(body);
                String status = str(body, "status");
                if (!status.equals("0") && !status.equals("1")) {
                    throw new Fail(400, "参数错误");
                }
                post.likes.remove(Integer.valueOf(me.idcard));
                if (status.equals("1")) {
                    post.likes.add(me.idcard);
                }
                yield status.equals("1") ? "点赞成功" : "已取消点赞";
            }
            case "/home/deleteDynamic" -> {
                User me = user(ex);
                Post post = post(body);
                if (post.idcard != me.idcard) {
                    throw new Fail(400, "只能删除自己的动态");
                }
                data.posts.remove(post);
                yield "删除成功";
            }
            case "/home/getLikeMeList", "/home/getInterestLikeList", "/home/getMutualWhichList" -> likeList(user(ex), path, body);
            case "/mine/getInviteData" -> inviteData(user(ex));
            case "/mine/getMyInviteList" -> page(members(user(ex).invites, 1), body);
            case "/mine/getRewardsInviteList" -> page(named(user(ex).rewards), body);
            case "/user/autoBindIdCard" -> {
                user(ex);
                yield members(List.of(byId(str(body, "idCard")).idcard), 0).get(0);
            }
            case "/mine/autoBind" -> autoBind(user(ex), body);
            case "/mine/getApplicationRecordList" -> page(named(user(ex).bindings), body);
            case "/mine/getApplicationRechargeList" -> applicationRecharges(user(ex), body);
            case "/mine/getNetworkingMyData" -> {
                User me = user(ex);
                JsonObject json = new JsonObject();
                json.addProperty("directNum", me.invites.size());
                json.addProperty("teamNum", team(me).size());
                yield json;
            }
            case "/mine/getNetworkingDirectList" -> page(members(user(ex).invites, 1), body);
            case "/mine/getNetworkingDirectHomeList" -> {
                User me = user(ex), member = target(str(body, "userIdSign"), Server::sign);
                if (team(me).stream().noneMatch(m -> m.get("idcard").getAsInt() == member.idcard)) {
                    throw new Fail(400, "该用户不在您的团队中");
                }
                yield page(members(member.invites, 1), body);
            }
            case "/mine/getNetworkingTeamList" -> {
                String keyword = str(body, "keyword").trim();
                yield page(team(user(ex)).stream().filter(m -> keyword.isEmpty()
                        || m.get("nickName").getAsString().contains(keyword)
                        || m.get("idcard").getAsString().equals(keyword)).toList(), body);
            }
            case "/user/faceUserinfoByIdCard" -> {
                User me = user(ex), other = target(str(body, "idcard"), u -> String.valueOf(u.idcard));
                if (other != me) {
                    data.visits.add(GSON.toJsonTree(Map.of("visitor", me.idcard, "visited", other.idcard, "time", System.currentTimeMillis())).getAsJsonObject());
                }
                yield userCard(me, other);
            }
            case "/mine/getUserAssistanceList" -> {
                user(ex);
                yield data.assistance;
            }
            case "/mine/queryBlackUserData" -> blackList(user(ex));
            case "/user/deleteBlackUser" -> {
                User me = user(ex), other = target(str(body, "idCard"), u -> String.valueOf(u.idcard));
                me.black.remove(Integer.valueOf(other.idcard));
                yield null;
            }
            case "/home/searchUser" -> searchUser(user(ex), str(body, "keyword").trim(), body);
            case "/home/getRecommendList" -> {
                User me = user(ex);
                yield data.users.stream().filter(u -> u != me && u.sex != 0 && u.sex != me.sex
                        && !me.greeted.contains(u.idcard) && !me.black.contains(u.idcard)).limit(6).map(u -> userCard(me, u)).toList();
            }
            case "/mine/getPromotionPosterData" -> {
                User me = user(ex);
                String host = ex.getRequestHeaders().getFirst("Host");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject poster : data.posters) {
                    JsonObject json = poster.deepCopy();
                    json.addProperty("head_img", me.headImg);
                    json.addProperty("nick_name", me.nickName);
                    json.addProperty("urlAddIdCode", "http://" + host + "/invite?idcard=" + me.idcard);
                    list.add(json);
                }
                yield list;
            }
            case "/mine/shareWxAppid" -> {
                user(ex);
                yield data.wxAppId;
            }
            case "/message/getGiftList" -> {
                user(ex);
                yield data.gifts;
            }
            case "/message/sendGift" -> sendGift(user(ex), body);
            case "/message/createConnection" -> createConnection(user(ex), body);
            case "/message/acceptBeforeConnection", "/message/acceptConnection", "/message/checkConnection", "/message/closeConnection",
                 "/message/refuseConnection", "/message/callCancelledConnection", "/message/lineBusyConnection",
                 "/message/noResponseConnection" -> connection(user(ex), path.substring("/message/".length()), body);
            case "/home/getMyCallList" -> page(calls(user(ex)), body);
            case "/home/getLookMeList", "/message/getMyVisitorList" -> page(visitors(user(ex)), body);
            case "/mine/saveFeedback" -> feedback(user(ex), body);
            case "/mine/privacySettings" -> {
                User me = user(ex);
                me.isHide = num(body, "isHide", me.isHide) == 1 ? 1 : 0;
                yield null;
            }
            case "/mine/modifyMsgTemplate" -> template(user(ex), body);
            case "/user/userComplaintsReport" -> complaint(user(ex), body);
            case "/user/getReportingData" -> {
                user(ex);
                yield data.complaints.stream().map(c -> "ID " + str(c, "idCard") + " 被举报：" + str(c, "comment")).toList();
            }
            case "/mine/getReportVictimList" -> {
                user(ex);
                yield page(data.complaints.stream().map(c -> {
                    JsonObject item = c.deepCopy();
                    item.addProperty("nickName", data.users.stream().filter(u -> str(c, "idCard").equals(String.valueOf(u.idcard)))
                            .map(u -> u.nickName).findFirst().orElse("已注销"));
                    return item;
                }).toList(), body);
            }
            case "/user/verificationNumber" -> {
                if (!user(ex).phone.equals(str(body, "phone"))) {
                    throw new Fail(400, "手机号码与本账号不符");
                }
                yield "验证成功";
            }
            case "/mine/accountCancellation" -> cancel(user(ex));
            case "/mine/getAccountBalanceList" -> page(user(ex).balanceRecords, body);
            case "/mine/getIncomeBalanceList" -> page(user(ex).incomeRecords, body);
            case "/mine/getAccountBalanceData" -> totals(user(ex).balance, user(ex).balanceRecords);
            case "/mine/getIncomeBalanceData", "/mine/getWithdrawalDetailsData" -> totals(user(ex).profitMoney, user(ex).incomeRecords);
            case "/mine/getWithdrawalDetailsList" -> page(user(ex).withdrawals, body);
            case "/mine/getRechargeCoinsData" -> {
                user(ex);
                yield data.rechargeCoins.stream().filter(c -> str(c, "projectType").equals(str(body, "projectType"))).toList();
            }
            case "/mine/rechargeCoinsData" -> order(user(ex), body, data.rechargeCoins, "金币充值");
            case "/mine/getRechargePriceList" -> {
                user(ex);
                yield data.vipPrices.stream().filter(p -> str(p, "state").equals(str(body, "state"))).toList();
            }
            case "/mine/getMemberPurchaseData" -> order(user(ex), body, data.vipPrices, "会员开通");
            case "/mine/getChargeSetup" -> chargeSetup(user(ex));
            case "/mine/modifyChargeSetup" -> {
                User me = user(ex);
                for (String[] kind : CHARGE_KINDS) {
                    if (!List.of(str(data.chargeOptions, kind[1]).split(",")).contains(str(body, kind[0]))) {
                        throw new Fail(400, "请选择可选的收费标准");
                    }
                }
                for (String[] kind : CHARGE_KINDS) {
                    me.anchorSetup.addProperty(kind[0], Double.parseDouble(str(body, kind[0])));
                }
                yield null;
            }
            case "/mine/queryPutForwardDataList" -> user(ex).accounts;
            case "/mine/addAndModifyPutForwardData" -> putForward(user(ex), body);
            case "/mine/getApplicationRateData" -> {
                user(ex);
                yield data.withdrawalRate;
            }
            case "/mine/withdrawalApplicationData" -> withdraw(user(ex), body);
            case "/mine/getPersonalInfoData" -> personalInfo(user(ex));
            case "/mine/savePersonalInfoData" -> savePersonalInfo(user(ex), body);
            case "/mine/addCover" -> addCover(user(ex), body);
            case "/mine/saveCoverPicture" -> {
                User me = user(ex);
                JsonObject cover = cover(me, body);
                me.covers.remove(cover);
                me.covers.add(0, cover);
                head(me);
                yield null;
            }
            case "/mine/deleteCoverPicture" -> {
                User me = user(ex);
                me.covers.remove(cover(me, body));
                head(me);
                yield null;
            }
            case "/mine/updatePhone" -> updatePhone(user(ex), body);
            case "/mine/getMyCertificationData" -> certification(user(ex));
            case "/mine/commitRealAuth" -> commitAuth(user(ex), 0, body);
            case "/mine/commitIdCardAuth" -> commitAuth(user(ex), 1, body);
            case "/mine/commitEmotionAuth" -> commitAuth(user(ex), 2, body);
            case "/home/getFollowStatistics" -> {
                User me = user(ex);
                JsonObject json = new JsonObject();
                List<Integer> likeMe = data.users.stream().filter(u -> u.follows.contains(me.idcard)).map(u -> u.idcard).toList();
                json.addProperty("whoLikeMe", likeMe.size());
                json.addProperty("likeWho", me.follows.size());
                json.addProperty("mutualLike", me.follows.stream().filter(likeMe::contains).count());
                yield json;
            }
            default -> throw new Fail(404, "接口不存在");
        };
    }

    private void captchaImage(HttpExchange ex) throws IOException {
        String phone = query(ex, "phone");
        checkPhone(phone);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            text.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
        }
        captchas.put(phone, text.toString());
        System.out.println("[captcha] phone=" + phone + " text=" + text);
        System.out.flush();

        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, 120, 44);
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(160 + RANDOM.nextInt(60), 160 + RANDOM.nextInt(60), 160 + RANDOM.nextInt(60)));
            g.drawLine(RANDOM.nextInt(120), RANDOM.nextInt(44), RANDOM.nextInt(120), RANDOM.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(RANDOM.nextInt(80), RANDOM.nextInt(80), 60 + RANDOM.nextInt(80)));
            g.drawString(String.valueOf(text.charAt(i)), 10 + i * 26, 32 + RANDOM.nextInt(5) - 2);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(ex, "image/png", png.toByteArray());
    }

    private String checkCaptcha(JsonObject body) {
        String phone = str(body, "phone");
        checkPhone(phone);
        String expected = captchas.remove(phone);
        if (expected == null || !expected.equalsIgnoreCase(str(body, "verifyCode"))) {
            throw new Fail(400, "图形验证码错误");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[sms] phone=" + phone + " code=" + code);
        System.out.flush();
        return "验证码发送成功";
    }

    private JsonObject login(JsonObject body) {
        String phone = str(body, "phone");
        if (!str(body, "code").equals(smsCodes.get(phone))) {
            throw new Fail(400, "短信验证码错误");
        }
        smsCodes.remove(phone);
        User user = data.users.stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
        if (user == null) {
            user = new User();
            user.idcard = data.users.stream().mapToInt(u -> u.idcard).max().orElse(100000) + 1;
            user.phone = phone;
            user.nickName = "用户" + phone.substring(phone.length() - 4);
            data.users.add(user);
        }
        user.token = UUID.randomUUID().toString();
        return userJson(user);
    }

    private JsonObject setSex(User user, JsonObject body) {
        String sex = str(body, "sex");
        if (!sex.equals("1") && !sex.equals("2")) {
            throw new Fail(400, "请选择性别");
        }
        user.sex = Integer.parseInt(sex);
        return userJson(user);
    }

    /** Adds the first-login gold once a day; later calls the same day add 0. */
    private double firstLoginGold(User user) {
        String today = LocalDate.now().toString();
        if (today.equals(user.goldDay)) {
            return 0;
        }
        user.goldDay = today;
        user.balance += data.firstLoginGold;
        user.balanceRecords.add(0, record("每日登录奖励", data.firstLoginGold));
        return data.firstLoginGold;
    }

    /** The user's close friends, a page of {"content":[...]}: the man of each pair as user, the woman as opponent. */
    private JsonObject intimateList(User me, JsonObject body) {
        List<JsonObject> list = new ArrayList<>();
        for (int id : me.intimate) {
            User other = byId(id);
            User man = me.sex == 1 ? me : other, woman = man == me ? other : me;
            JsonObject item = new JsonObject();
            item.addProperty("idcard", other.idcard);
            item.addProperty("userName", man.nickName);
            item.addProperty("userHandImg", man.headImg);
            item.addProperty("opponentName", woman.nickName);
            item.addProperty("opponentHandImg", woman.headImg);
            list.add(item);
        }
        return page(list, body);
    }

    /** A page ("pageNum" from 1, "pageSize") of the other users of the opposite sex. */
    private JsonObject others(User me, JsonObject body) {
        List<JsonObject> list = new ArrayList<>();
        data.users.stream().filter(u -> u != me && u.sex != 0 && u.sex != me.sex && u.isHide == 0).forEach(u -> {
            JsonObject json = new JsonObject();
            json.addProperty("idcard", u.idcard);
            json.addProperty("sign", sign(u));
            json.addProperty("nickName", u.nickName);
            json.addProperty("headImg", u.headImg);
            json.addProperty("sex", u.sex);
            json.addProperty("age", u.age);
            json.addProperty("isFollow", me.follows.contains(u.idcard) ? 1 : 0);
            json.addProperty("isSayHello", me.greeted.contains(u.idcard) ? 1 : 0);
            list.add(json);
        });
        return page(list, body);
    }

    /** The page the list asks for ("pageNum" from 1, "pageSize"), as {"content":[...]}. */
    private static JsonObject page(List<JsonObject> list, JsonObject body) {
        int size = Math.max(1, num(body, "pageSize", 20));
        int from = Math.min(list.size(), (Math.max(1, num(body, "pageNum", 1)) - 1) * size);
        JsonObject page = new JsonObject();
        page.add("content", GSON.toJsonTree(list.subList(from, Math.min(list.size(), from + size))));
        return page;
    }

    /** "status" 1 follows the user signed "userIdSign", 0 unfollows. */
    private Object follow(User me, JsonObject body) {
        User other = target(str(body, "userIdSign"), Server::sign);
        String status = str(body, "status");
        if (!status.equals("0") && !status.equals("1")) {
            throw new Fail(400, "参数错误");
        }
        me.follows.remove(Integer.valueOf(other.idcard));
        if (status.equals("1")) {
            me.follows.add(other.idcard);
        }
        return null;
    }

    /** The user whose key is the value, else code 400. */
    private User target(String value, Function<User, String> key) {
        return data.users.stream().filter(u -> value.equals(key.apply(u))).findFirst()
                .orElseThrow(() -> new Fail(400, "用户不存在"));
    }

    /** How the app names another user to the server. */
    private static String sign(User user) {
        return Integer.toString(user.idcard, 36);
    }

    private String imUserSig(User user) {
        try {
            // The IM SDK's login takes a different UserSig from this one. The SDK expects a
            // compressed, Base64-encoded JSON that carries the app id, the user id, the issue time
            // and the expiry alongside its HMAC-SHA256. Here the sig is only the hex HMAC-SHA256
            // of the idcard under imSecret, with no app id and no expiry.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(data.imSecret.getBytes(UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(String.valueOf(user.idcard).getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small zip standing in for the new version's APK. */
    private void apk(HttpExchange ex) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("version=" + str(data.version, "version") + "\n").getBytes(UTF_8));
            zip.closeEntry();
        }
        System.out.println("[download] app.apk " + bytes.size() + " bytes");
        System.out.flush();
        send(ex, "application/vnd.android.package-archive", bytes.toByteArray());
    }

    /** The user of the request's token header, else code 401. */
    private User user(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("token");
        for (User user : data.users) {
            if (token != null && token.equals(user.token)) {
                return user;
            }
        }
        throw new Fail(401, "登录已失效，请重新登录");
    }

    private static JsonObject userJson(User user) {
        JsonObject json = GSON.toJsonTree(user).getAsJsonObject();
        json.remove("templates");
        json.remove("black");
        json.remove("intimate");
        json.remove("follows");
        json.remove("greeted");
        json.remove("goldDay");
        json.remove("invites");
        json.remove("rewards");
        json.remove("recharges");
        json.remove("bindings");
        for (String wallet : new String[] {"balanceRecords", "incomeRecords", "accounts", "withdrawals", "anchorSetup"}) {
            json.remove(wallet);
        }
        json.remove("isRealAuth");
        json.remove("isIdcardAuth");
        json.remove("isEmotionAuth");
        return json;
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(400, "请输入正确的手机号");
        }
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                return json.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            // answered below
        }
        throw new Fail(400, "请求数据格式错误");
    }

    /** A string field of a JSON object, "" if absent or not a plain value. */
    private static String str(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    private static int num(JsonObject json, String name, int def) {
        try {
            return Integer.parseInt(str(json, name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String query(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), UTF_8);
                }
            }
        }
        return "";
    }

    private static void sendJson(HttpExchange ex, int code, String msg, Object data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", media(GSON.toJsonTree(data), ex.getRequestHeaders().getFirst("Host")));
        send(ex, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
    }

    /** A data file's media (under stubs/server/media) in an answer, as this server's address. */
    private static JsonElement media(JsonElement json, String host) {
        if (json.isJsonObject()) {
            json.getAsJsonObject().entrySet().forEach(e -> e.setValue(media(e.getValue(), host)));
        }
        for (int i = 0; json.isJsonArray() && i < json.getAsJsonArray().size(); i++) {
            json.getAsJsonArray().set(i, media(json.getAsJsonArray().get(i), host));
        }
        return json.isJsonPrimitive() && json.getAsString().startsWith("media/") ? new JsonPrimitive("http://" + host + "/" + json.getAsString()) : json;
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A post of the feed; images and video are addresses, or paths under stubs/server/media. */
    static class Post {
        int id;
        int idcard;
        String content = "";
        List<String> images = new ArrayList<>();
        String video = "";
        String address = "";
        long time;
        List<Integer> likes = new ArrayList<>();
    }

    /** A page of the posts that pass the filter, newest first, each with its author and what the user did to both. */
    private JsonObject posts(User me, JsonObject body, HttpExchange ex, java.util.function.Predicate<Post> filter) {
        String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        List<JsonObject> list = new ArrayList<>();
        for (Post post : data.posts) {
            User author = data.users.stream().filter(u -> u.idcard == post.idcard).findFirst().orElse(null);
            if (author == null || !filter.test(post) || me.black.contains(post.idcard)) {
                continue;
            }
            JsonObject json = listUser(me, author);
            json.addProperty("id", post.id);
            json.addProperty("isSayHello", me.greeted.contains(author.idcard) ? 1 : 0);
            json.addProperty("content", post.content);
            json.addProperty("images", String.join(",", post.images.stream().map(a -> a.startsWith("http") ? a : host + a).toList()));
            json.addProperty("video", post.video.isEmpty() || post.video.startsWith("http") ? post.video : host + post.video);
            json.addProperty("address", post.address);
            json.addProperty("createTime", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                    .format(java.time.Instant.ofEpochMilli(post.time).atZone(java.time.ZoneId.systemDefault())));
            json.addProperty("likeNum", post.likes.size());
            json.addProperty("isLike", post.likes.contains(me.idcard) ? 1 : 0);
            list.add(json);
        }
        return page(list, body);
    }

    /** Publishes the user's post: "content", "images" (addresses joined by ","), "video", "address". */
    private Object savePost(User me, JsonObject body) {
        Post post = new Post();
        post.content = str(body, "content").trim();
        for (String image : str(body, "images").split(",")) {
            if (!image.isBlank()) {
                post.images.add(image.trim());
            }
        }
        post.video = str(body, "video").trim();
        if (post.content.isEmpty() && post.images.isEmpty() && post.video.isEmpty()) {
            throw new Fail(400, "请输入内容或选择图片、视频");
        }
        post.address = str(body, "address").trim();
        post.id = data.posts.stream().mapToInt(p -> p.id).max().orElse(0) + 1;
        post.idcard = me.idcard;
        post.time = System.currentTimeMillis();
        data.posts.add(0, post);
        return null;
    }

    /** The post "dynamicId", else code 400. */
    private Post post(JsonObject body) {
        String id = str(body, "dynamicId");
        return data.posts.stream().filter(p -> String.valueOf(p.id).equals(id)).findFirst()
                .orElseThrow(() -> new Fail(400, "动态不存在"));
    }

    /** Who follows the user, whom the user follows, or both, as the path asks. */
    private JsonObject likeList(User me, String path, JsonObject body) {
        List<JsonObject> list = new ArrayList<>();
        for (User u : data.users) {
            boolean likesMe = u.follows.contains(me.idcard), liked = me.follows.contains(u.idcard);
            if (path.endsWith("LikeMeList") ? likesMe : path.endsWith("InterestLikeList") ? liked : likesMe && liked) {
                list.add(listUser(me, u));
            }
        }
        return page(list, body);
    }

    /** Another user as the post and like lists name them. */
    private static JsonObject listUser(User me, User u) {
        JsonObject json = new JsonObject();
        json.addProperty("idcard", u.idcard);
        json.addProperty("sign", sign(u));
        json.addProperty("nickName", u.nickName);
        json.addProperty("headImg", u.headImg);
        json.addProperty("age", u.age);
        json.addProperty("isFollow", me.follows.contains(u.idcard) ? 1 : 0);
        return json;
    }

    private JsonObject inviteData(User me) {
        if (me.inviteCode == null || me.inviteCode.isEmpty()) {
            me.inviteCode = sign(me).toUpperCase();
        }
        JsonObject json = new JsonObject();
        json.addProperty("inviteCode", me.inviteCode);
        json.addProperty("inviteNum", me.invites.size());
        json.addProperty("rewardMoney", me.rewards.stream().mapToDouble(r -> r.get("money").getAsDouble()).sum());
        return json;
    }

    /** The entries newest first, each with the nickname of the user its "idcard" names. */
    private List<JsonObject> named(List<JsonObject> entries) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject entry : entries) {
            JsonObject item = entry.deepCopy();
            item.addProperty("nickName", byId(str(entry, "idcard")).nickName);
            list.add(0, item);
        }
        return list;
    }

    private User byId(Object idcard) {
        return target(String.valueOf(idcard), u -> String.valueOf(u.idcard));
    }

    /** The users of the idcards as list rows, at the given level of the viewer's team. */
    private List<JsonObject> members(List<Integer> ids, int level) {
        List<JsonObject> list = new ArrayList<>();
        for (int id : ids) {
            User u = byId(id);
            JsonObject json = new JsonObject();
            json.addProperty("idcard", u.idcard);
            json.addProperty("sign", sign(u));
            json.addProperty("nickName", u.nickName);
            json.addProperty("headImg", u.headImg);
            json.addProperty("directNum", u.invites.size());
            json.addProperty("level", level);
            list.add(json);
        }
        return list;
    }

    /** Everyone below the user in the invite tree, level by level; each user once. */
    private List<JsonObject> team(User me) {
        List<JsonObject> team = new ArrayList<>();
        List<Integer> seen = new ArrayList<>(List.of(me.idcard));
        List<Integer> level = me.invites;
        for (int depth = 1; !level.isEmpty(); depth++) {
            List<Integer> next = new ArrayList<>();
            for (JsonObject member : members(level.stream().filter(id -> !seen.contains(id)).toList(), depth)) {
                seen.add(member.get("idcard").getAsInt());
                team.add(member);
                next.addAll(byId(member.get("idcard")).invites);
            }
            level = next;
        }
        return team;
    }

    /** A request to bind "oppositeID" as invited by the user; only a user that nobody invited can be bound. */
    private Object autoBind(User me, JsonObject body) {
        User other = byId(str(body, "oppositeID"));
        if (other == me) {
            throw new Fail(400, "不能绑定自己");
        }
        if (data.users.stream().anyMatch(u -> u.invites.contains(other.idcard))) {
            throw new Fail(400, "该用户已有邀请人");
        }
        if (str(body, "proofImage").isEmpty()) {
            throw new Fail(400, "请上传证明图片");
        }
        if (me.bindings.stream().anyMatch(b -> b.get("idcard").getAsInt() == other.idcard && b.get("status").getAsInt() == 0)) {
            throw new Fail(400, "已提交申请，请等待审核");
        }
        JsonObject binding = new JsonObject();
        binding.addProperty("idcard", other.idcard);
        binding.addProperty("proofImage", str(body, "proofImage"));
        binding.addProperty("applicationReason", str(body, "applicationReason"));
        binding.addProperty("status", 0);
        binding.addProperty("time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        me.bindings.add(binding);
        return null;
    }

    /** The recharges of the users named in the user's binding requests, each user once. */
    private JsonObject applicationRecharges(User me, JsonObject body) {
        List<JsonObject> list = new ArrayList<>();
        me.bindings.stream().map(b -> b.get("idcard").getAsInt()).distinct().forEach(id -> {
            User other = byId(id);
            for (JsonObject recharge : other.recharges) {
                JsonObject item = recharge.deepCopy();
                item.addProperty("idcard", other.idcard);
                item.addProperty("nickName", other.nickName);
                list.add(item);
            }
        });
        return page(list, body);
    }

    /** Another user as the detail screen, the search and the accost dialog show them, seen by me. */
    private JsonObject userCard(User me, User u) {
        JsonObject all = GSON.toJsonTree(u).getAsJsonObject(), json = new JsonObject();
        for (String key : List.of("idcard", "nickName", "headImg", "sex", "age", "isSvip", "height", "currentCity", "userSign", "isAuthIdcard", "realAuth")) {
            json.add(key, all.get(key));
        }
        json.addProperty("sign", sign(u));
        json.addProperty("isFollow", me.follows.contains(u.idcard) ? 1 : 0);
        json.addProperty("isWhich", me.follows.contains(u.idcard) ? 1 : 0);
        json.addProperty("isBlack", me.black.contains(u.idcard) ? 1 : 0);
        json.addProperty("isSayHello", me.greeted.contains(u.idcard) ? 1 : 0);
        return json;
    }

    /** The other users whose nickname holds the keyword or whose id it is, a page of {"content":[...]}. */
    private JsonObject searchUser(User me, String keyword, JsonObject body) {
        if (keyword.isEmpty()) {
            throw new Fail(400, "请输入搜索内容");
        }
        return page(data.users.stream().filter(u -> u != me && u.sex != 0
                && (u.nickName.contains(keyword) || String.valueOf(u.idcard).equals(keyword))).map(u -> userCard(me, u)).toList(), body);
    }

    /**
     * Charges a gift to the user: "idcardSign" is the receiver's id encrypted with the public key
     * of rsa(), "sign" the MD5 of "sendgift" + idcardSign + "timeStamp".
     */
    private Object sendGift(User me, JsonObject body) {
        JsonObject gift = data.gifts.stream().filter(g -> str(g, "sign").equals(str(body, "giftIdSign"))).findFirst()
                .orElseThrow(() -> new Fail(400, "礼物不存在"));
        String idcardSign = str(body, "idcardSign");
        String receiver;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(rsa().rsaPrivate))));
            receiver = new String(cipher.doFinal(Base64.getDecoder().decode(idcardSign)), UTF_8);
            String sign = HexFormat.of().formatHex(MessageDigest.getInstance("MD5")
                    .digest(("sendgift" + idcardSign + str(body, "timeStamp")).getBytes(UTF_8)));
            if (!sign.equals(str(body, "sign"))) {
                throw new Fail(400, "签名错误");
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail(400, "签名错误");
        }
        User other = target(receiver, u -> String.valueOf(u.idcard));
        double gold = gift.get("giftGoldBoy").getAsDouble();
        if (me.balance < gold) {
            throw new Fail(400, "金币不足，请先充值");
        }
        me.balance -= gold;
        pay(me, other, str(gift, "giftName"), gold);
        return null;
    }

    /** The app's RSA key pair, made once and kept in the state. */
    private Data rsa() {
        if (data.rsaPublic == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(1024);
                KeyPair pair = generator.generateKeyPair();
                data.rsaPublic = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
                data.rsaPrivate = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }

    /**
     * Opens a paid call of "type" (0 voice, 1 video) to the user "idCard" at the woman's price for a
     * minute; the man of the two pays and must have it. The order starts as 0, calling.
     */
    private JsonObject createConnection(User me, JsonObject body) {
        User other = target(str(body, "idCard"), u -> String.valueOf(u.idcard));
        int type = num(body, "type", -1);
        if (type != 0 && type != 1) {
            throw new Fail(400, "参数错误");
        }
        User payer = me.sex == 1 ? me : other;
        double price = chargeSetup(payer == me ? other : me).getAsJsonObject("anchorSetup").get(type == 1 ? "videoGold" : "voiceGold").getAsDouble();
        if (payer.balance < price) {
            throw new Fail(400, payer == me ? "余额不足，请先充值" : "对方余额不足");
        }
        JsonObject order = GSON.toJsonTree(Map.of("orderNo", UUID.randomUUID().toString().replace("-", ""), "from", me.idcard,
                "to", other.idcard, "type", type, "orderStatus", 0, "price", price, "time", System.currentTimeMillis())).getAsJsonObject();
        data.calls.add(order);
        JsonObject answer = order.deepCopy();
        answer.addProperty("balance", payer.balance);
        return answer;
    }

    /**
     * A paid call's course as the call kit reports it. acceptBeforeConnection: the call may be taken;
     * acceptConnection: it goes on (1); checkConnection, every 10 s of it: the payer pays a sixth of the
     * minute's price, and the call ends (3) when the gold runs out; closeConnection: it ended (2), or
     * was given up before it went on (5); refused, cancelled, busy or not answered: 4 to 7. The answer
     * is the order with "duration" in s, and the user's balance.
     */
    private JsonObject connection(User me, String report, JsonObject body) {
        JsonObject call = data.calls.stream().filter(c -> str(c, "orderNo").equals(str(body, "orderNo"))
                && (str(c, "from").equals("" + me.idcard) || str(c, "to").equals("" + me.idcard))).findFirst()
                .orElseThrow(() -> new Fail(400, "通话不存在"));
        User from = target(str(call, "from"), u -> "" + u.idcard), to = target(str(call, "to"), u -> "" + u.idcard);
        User payer = from.sex == 1 ? from : to;
        int status = num(call, "orderStatus", 0), ended = List.of("closeConnection", "refuseConnection",
                "callCancelledConnection", "lineBusyConnection", "noResponseConnection").indexOf(report) + 3;
        double price = call.get("price").getAsDouble(), paid = call.has("paid") ? call.get("paid").getAsDouble() : 0;
        if (report.equals("acceptBeforeConnection") || report.equals("acceptConnection")) {
            if (status != 0 || payer.balance < price) {
                throw new Fail(400, status != 0 ? "通话已结束" : "对方余额不足");
            }
            if (report.equals("acceptConnection")) {
                call.addProperty("orderStatus", 1);
            }
        } else if (report.equals("checkConnection") && status == 1) {
            if (payer.balance < price / 6) {
                call.addProperty("orderStatus", 3);
            } else {
                double left = Math.round((payer.balance - price / 6) * 100) / 100.0;
                call.addProperty("paid", paid = Math.round((paid + payer.balance - left) * 100) / 100.0);
                payer.balance = left;
                call.addProperty("duration", num(call, "duration", 0) + 10);
            }
        } else if (report.equals("closeConnection") && status == 1) {
            call.addProperty("orderStatus", 2);
        } else if (ended >= 3 && status == 0) {
            call.addProperty("orderStatus", ended == 3 ? 5 : ended);
        }
        if (status == 1 && num(call, "orderStatus", 1) > 1 && paid > 0) {
            pay(payer, payer == from ? to : from, num(call, "type", 0) == 1 ? "视频通话" : "语音通话", paid);
        }
        JsonObject answer = call.deepCopy();
        answer.addProperty("balance", me.balance);
        return answer;
    }

    /** The user's ended calls, newest first: the other user, the kind (0 voice, 1 video), its length in s. */
    private List<JsonObject> calls(User me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject call : data.calls) {
            boolean mine = str(call, "from").equals("" + me.idcard);
            if ((mine || str(call, "to").equals("" + me.idcard)) && num(call, "orderStatus", 0) > 1) {
                JsonObject row = userCard(me, target(str(call, mine ? "to" : "from"), u -> "" + u.idcard));
                row.addProperty("type", num(call, "type", 0));
                row.addProperty("duration", num(call, "duration", 0));
                row.addProperty("createTime", time(call));
                list.add(0, row);
            }
        }
        return list;
    }

    /** Who opened the user's detail page, the last visit of each, newest first. */
    private List<JsonObject> visitors(User me) {
        List<JsonObject> list = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (int i = data.visits.size() - 1; i >= 0; i--) {
            JsonObject visit = data.visits.get(i);
            if (str(visit, "visited").equals("" + me.idcard) && !seen.contains(str(visit, "visitor"))) {
                seen.add(str(visit, "visitor"));
                JsonObject row = userCard(me, target(str(visit, "visitor"), u -> "" + u.idcard));
                row.addProperty("createTime", time(visit));
                list.add(row);
            }
        }
        return list;
    }

    /** A record's "time" (ms) as "yyyy-MM-dd HH:mm". */
    private static String time(JsonObject record) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(record.get("time").getAsLong()));
    }

    /** The users the user blacklisted, as {"content":[...]}. */
    private JsonObject blackList(User me) {
        List<JsonObject> list = new ArrayList<>();
        for (int id : me.black) {
            User other = target(String.valueOf(id), u -> String.valueOf(u.idcard));
            JsonObject item = new JsonObject();
            item.addProperty("idcard", other.idcard);
            item.addProperty("sign", sign(other));
            item.addProperty("nickName", other.nickName);
            item.addProperty("headImg", other.headImg);
            list.add(item);
        }
        return page(list, new JsonObject());
    }

    /** Keeps the feedback; content and phone are required, pictures ("imgUrl", comma separated) are not. */
    private Object feedback(User me, JsonObject body) {
        if (str(body, "content").isBlank() || str(body, "phone").isBlank()) {
            throw new Fail(400, "请填写反馈内容和手机号码");
        }
        JsonObject item = new JsonObject();
        item.addProperty("idcard", me.idcard);
        item.addProperty("content", str(body, "content"));
        item.addProperty("phone", str(body, "phone"));
        item.addProperty("imgUrl", str(body, "imgUrl"));
        item.addProperty("time", now());
        data.feedback.add(item);
        System.out.println("[feedback] phone=" + me.phone + " imgUrl=" + str(item, "imgUrl") + " content=" + str(item, "content"));
        System.out.flush();
        return null;
    }

    /** Replaces the user's greeting template of the body's type (0 text, 1 picture, 2 voice). */
    private Object template(User me, JsonObject body) {
        int type = num(body, "type", -1);
        if (type < 0 || type > 2) {
            throw new Fail(400, "参数错误");
        }
        JsonObject template = new JsonObject();
        template.addProperty("type", type);
        for (String period : new String[]{"am", "pm", "ws"}) {
            if (str(body, period + "Content").isBlank()) {
                throw new Fail(400, "请填写问候内容");
            }
            template.addProperty(period + "Content", str(body, period + "Content"));
            template.addProperty(period + "Time", num(body, period + "Time", 0));
        }
        me.templates.removeIf(t -> num(t, "type", -1) == type);
        me.templates.add(template);
        return null;
    }

    /** Keeps a complaint about an existing user, newest first. */
    private Object complaint(User me, JsonObject body) {
        User other = target(str(body, "idCard"), u -> String.valueOf(u.idcard));
        if (str(body, "comment").isBlank()) {
            throw new Fail(400, "请输入投诉建议");
        }
        JsonObject item = new JsonObject();
        item.addProperty("idCard", String.valueOf(other.idcard));
        item.addProperty("reporter", me.idcard);
        item.addProperty("comment", str(body, "comment"));
        item.addProperty("img", str(body, "img"));
        item.addProperty("time", now());
        data.complaints.add(0, item);
        return null;
    }

    /** Removes the user's account, and the user from everybody's lists. */
    private Object cancel(User me) {
        data.users.remove(me);
        Integer id = me.idcard;
        for (User u : data.users) {
            u.black.remove(id);
            u.intimate.remove(id);
            u.follows.remove(id);
            u.greeted.remove(id);
        }
        System.out.println("[cancel] phone=" + me.phone + " user=" + me.idcard);
        System.out.flush();
        return null;
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** The anchor's prices ("videoGold"...) and where each one's allowed values are ("chargeVideo"...). */
    private static final String[][] CHARGE_KINDS = {{"videoGold", "chargeVideo"}, {"voiceGold", "chargeVoice"}, {"textGold", "chargeTest"}};

    /** The payer's spending of the amount, and the receiver's income of it, each with its record. */
    private static void pay(User payer, User receiver, String title, double amount) {
        payer.balanceRecords.add(0, record(title, -amount));
        receiver.profitMoney = Math.round((receiver.profitMoney + amount) * 100) / 100.0;
        receiver.incomeRecords.add(0, record(title + "收益", amount));
    }

    /** A line of a balance or income record. */
    private static JsonObject record(String title, double amount) {
        JsonObject json = new JsonObject();
        json.addProperty("title", title);
        json.addProperty("amount", amount);
        json.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return json;
    }

    /** What is left, and the records' sums in and out. */
    private static JsonObject totals(double balance, List<JsonObject> records) {
        JsonObject json = new JsonObject();
        json.addProperty("balance", balance);
        json.addProperty("totalIncome", records.stream().mapToDouble(r -> r.get("amount").getAsDouble()).filter(a -> a > 0).sum());
        json.addProperty("totalExpend", -records.stream().mapToDouble(r -> r.get("amount").getAsDouble()).filter(a -> a < 0).sum());
        return json;
    }

    /**
     * An unpaid order for the item signed "idSign", and what the pay SDK of "payType" (1 WeChat, 2
     * Alipay) needs to pay it. Only the payment service's notice would mark it paid; none comes here.
     */
    private JsonObject order(User me, JsonObject body, List<JsonObject> items, String subject) {
        JsonObject item = items.stream().filter(i -> str(i, "sign").equals(str(body, "idSign"))).findFirst()
                .orElseThrow(() -> new Fail(400, "请选择充值金额"));
        String payType = str(body, "payType"), no = System.currentTimeMillis() + "" + RANDOM.nextInt(10000);
        if (!payType.equals("1") && !payType.equals("2")) {
            throw new Fail(400, "请选择支付方式");
        }
        data.orders.add(GSON.toJsonTree(Map.of("orderNo", no, "idcard", me.idcard, "idSign", str(item, "sign"),
                "money", str(item, "money"), "payType", payType, "paid", false)).getAsJsonObject());
        JsonObject pay = new JsonObject();
        if (payType.equals("1")) {
            // These fields use the names of WeChat Pay's app payment, but their values are made
            // here. The prepayid is "wx" plus the local order number, and the sign is an
            // HMAC-SHA256 of this object's JSON text under paySecret. WeChat Pay works
            // differently: it issues the prepayid from its own order API and checks a signature
            // over the sorted key=value parameters, made with the merchant's key.
            pay.addProperty("appid", data.wxPayAppId);
            pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("partnerid", data.wxPayPartnerId);
            pay.addProperty("prepayid", "wx" + no);
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", paySign(pay.toString()));
        } else {
            // This order string is shorter than Alipay's app payment string and is signed
            // differently. It holds only biz_content, method and version, with an HMAC-SHA256 sign
            // under paySecret. Alipay's order string also carries app_id, charset, sign_type and
            // timestamp, and is signed with the merchant's RSA private key.
            String order = "biz_content={\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + str(item, "money")
                    + "\",\"subject\":\"" + subject + "\"}&method=alipay.trade.app.pay&version=1.0";
            pay.addProperty("alipayContent", order + "&sign=" + paySign(order));
        }
        return pay;
    }

    /** The order's signature, made with the server's payment key. */
    private String paySign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(data.paySecret.getBytes(UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The anchor's prices, each the first allowed value until set, with the allowed values. */
    private JsonObject chargeSetup(User me) {
        JsonObject json = data.chargeOptions.deepCopy();
        JsonObject setup = new JsonObject();
        for (String[] kind : CHARGE_KINDS) {
            setup.addProperty(kind[0], me.anchorSetup.has(kind[0]) ? me.anchorSetup.get(kind[0]).getAsDouble()
                    : Double.parseDouble(str(data.chargeOptions, kind[1]).split(",")[0]));
        }
        json.add("anchorSetup", setup);
        return json;
    }

    /** Adds an Alipay account, or changes the one whose "id" is given. */
    private Object putForward(User me, JsonObject body) {
        if (str(body, "realName").isBlank() || str(body, "account").isBlank()) {
            throw new Fail(400, "请填写姓名和支付宝账号");
        }
        JsonObject account = me.accounts.stream().filter(a -> str(a, "id").equals(str(body, "id"))).findFirst().orElse(null);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("id", me.accounts.stream().mapToInt(a -> a.get("id").getAsInt()).max().orElse(0) + 1);
            me.accounts.add(account);
        }
        account.addProperty("realName", str(body, "realName").trim());
        account.addProperty("account", str(body, "account").trim());
        return null;
    }

    /** Takes "money" from the income for a withdrawal to the account "putForwardId"; it waits for review. */
    private Object withdraw(User me, JsonObject body) {
        JsonObject account = me.accounts.stream().filter(a -> str(a, "id").equals(str(body, "putForwardId"))).findFirst()
                .orElseThrow(() -> new Fail(400, "请先添加支付宝账号"));
        double money = str(body, "money").matches("\\d+(\\.\\d{1,2})?") ? Double.parseDouble(str(body, "money")) : 0;
        if (money <= 0) {
            throw new Fail(400, "请输入正确的提现金额");
        }
        if (money > me.profitMoney) {
            throw new Fail(400, "可提现收益不足");
        }
        me.profitMoney = Math.round((me.profitMoney - money) * 100) / 100.0;
        me.incomeRecords.add(0, record("提现", -money));
        JsonObject withdrawal = record("提现", money);
        withdrawal.addProperty("account", str(account, "realName") + " " + str(account, "account"));
        withdrawal.addProperty("status", "审核中");
        me.withdrawals.add(0, withdrawal);
        return null;
    }

    /** Stands in for the cloud object store: keeps the request's bytes under target/uploads and answers their address. */
    private String upload(User user, HttpExchange ex) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        if (bytes.length == 0) {
            throw new Fail(400, "上传的文件为空");
        }
        String name = query(ex, "name");
        String file = UUID.randomUUID() + (name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^.\\w]", "") : "");
        Files.createDirectories(Path.of("target", "uploads"));
        Files.write(Path.of("target", "uploads", file), bytes);
        System.out.println("[upload] user=" + user.idcard + " " + name + " -> " + file + " (" + bytes.length + " bytes)");
        System.out.flush();
        return "http://" + ex.getRequestHeaders().getFirst("Host") + "/uploads/" + file;
    }

    /** An uploaded file, as the store serves it, or one of the data file's posts, from the folder given. */
    private void uploaded(HttpExchange ex, Path dir, String name) throws IOException {
        Path file = dir.resolve(name);
        if (!name.matches("[-.\\w]+") || !Files.isRegularFile(file)) {
            throw new Fail(404, "文件不存在");
        }
        String type = Files.probeContentType(file);
        send(ex, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    }

    private static JsonObject personalInfo(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("nickName", user.nickName);
        json.addProperty("wechat", user.wechat);
        json.addProperty("qq", user.qq);
        json.addProperty("signature", user.userSign);
        json.addProperty("hobby", user.hobby);
        json.add("coverExamineList", GSON.toJsonTree(user.covers));
        return json;
    }

    /** Sets the fields the request names; the nickname may not be empty or longer than 20. */
    private static Object savePersonalInfo(User user, JsonObject body) {
        if (body.has("nickName")) {
            String nick = str(body, "nickName").trim();
            if (nick.isEmpty() || nick.length() > 20) {
                throw new Fail(400, "昵称需为1到20个字");
            }
            user.nickName = nick;
        }
        if (body.has("wechat")) user.wechat = str(body, "wechat");
        if (body.has("qq")) user.qq = str(body, "qq");
        if (body.has("signature")) user.userSign = str(body, "signature");
        if (body.has("hobby")) user.hobby = str(body, "hobby");
        return null;
    }

    private static JsonObject addCover(User user, JsonObject body) {
        if (str(body, "imgUrl").isEmpty()) {
            throw new Fail(400, "请上传封面图片");
        }
        JsonObject cover = new JsonObject();
        cover.addProperty("id", user.covers.stream().mapToInt(c -> c.get("id").getAsInt()).max().orElse(0) + 1);
        cover.addProperty("imgUrl", str(body, "imgUrl"));
        user.covers.add(cover);
        head(user);
        return cover;
    }

    /** A user's head picture is their first cover. */
    private static void head(User user) {
        user.headImg = user.covers.isEmpty() ? "" : str(user.covers.get(0), "imgUrl");
    }

    /** The user's cover whose "id" the request names, else code 400. */
    private static JsonObject cover(User user, JsonObject body) {
        return user.covers.stream().filter(c -> c.get("id").getAsString().equals(str(body, "id"))).findFirst()
                .orElseThrow(() -> new Fail(400, "封面不存在"));
    }

    /** Moves the user to the new "phone", with the SMS code sent to that phone. */
    private Object updatePhone(User user, JsonObject body) {
        String phone = str(body, "phone");
        checkPhone(phone);
        if (!str(body, "code").equals(smsCodes.get(phone))) {
            throw new Fail(400, "短信验证码错误");
        }
        if (data.users.stream().anyMatch(u -> phone.equals(u.phone))) {
            throw new Fail(400, "该手机号已被使用");
        }
        smsCodes.remove(phone);
        user.phone = phone;
        return null;
    }

    /**
     * The states of the real person, ID card and emotion authentications: 0 none, 1 under review,
     * 2 done; one under review for the review time is approved.
     */
    private JsonObject certification(User user) {
        long due = System.currentTimeMillis() - 1000L * Integer.getInteger("server.reviewSeconds", data.reviewSeconds);
        if (user.isRealAuth == 1 && user.authAt[0] <= due) user.isRealAuth = 2;
        if (user.isIdcardAuth == 1 && user.authAt[1] <= due) user.isIdcardAuth = 2;
        if (user.isEmotionAuth == 1 && user.authAt[2] <= due) user.isEmotionAuth = 2;
        JsonObject json = new JsonObject();
        json.addProperty("isRealAuth", user.isRealAuth);
        json.addProperty("isIdcardAuth", user.isIdcardAuth);
        json.addProperty("isEmotionAuth", user.isEmotionAuth);
        return json;
    }

    /**
     * Puts an authentication, real person (0), ID card (1) or emotion (2), under review. Real person
     * and emotion need a "fileUrl", the ID card a "name" and an 18-character "idNumber"; emotion
     * needs the other two done.
     */
    private Object commitAuth(User user, int kind, JsonObject body) {
        certification(user);
        int state = new int[]{user.isRealAuth, user.isIdcardAuth, user.isEmotionAuth}[kind];
        if (state == 1 || state == 2) {
            throw new Fail(400, state == 1 ? "认证审核中，请勿重复提交" : "已认证");
        }
        if (kind == 1 && (str(body, "name").trim().isEmpty() || !str(body, "idNumber").matches("\\d{17}[\\dXx]"))) {
            throw new Fail(400, "请填写真实姓名和18位身份证号");
        }
        if (kind != 1 && str(body, "fileUrl").isEmpty()) {
            throw new Fail(400, "请上传认证资料");
        }
        if (kind == 2 && (user.isRealAuth != 2 || user.isIdcardAuth != 2)) {
            throw new Fail(400, "请先完成真人认证和身份认证");
        }
        switch (kind) {
            case 0 -> user.isRealAuth = 1;
            case 1 -> user.isIdcardAuth = 1;
            default -> user.isEmotionAuth = 1;
        }
        user.authAt[kind] = System.currentTimeMillis();
        return null;
    }
}
