// Stand-in for the app's backend server (not served), part 3: wallet, red packets, jobs, tickets
// and the merchant modules' order gateway (order/order/*, pay/order/pay,
// marketing/wxapp/get_bind_take_place_list, answered as HttpResult {code, reason, result, status}),
// computed from what StubStore holds. Money is kept in fen; nothing is charged: a payment answers
// that the order stays unpaid, as a billing stand-in does.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommerceRoutes {

    /** "12.50" (yuan) → 1250 fen; -1 when it is not an amount. */
    public static long fen(String yuan) {
        try {
            return Math.round(Double.parseDouble(yuan.trim()) * 100);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** The MD5 digest in lower-case hex (the app's HashUtils.hash). */
    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, Math.abs(fen % 100));
    }

    public static void register(final StubServer s) {
        final StubStore store = s.store;

        // ---- wallet ----

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("balance", yuan(store.balance(user.userId)));
            return reply;
        }, "user/myWallet", "wallet", "wallet/fetchWallet");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            List<StubStore.Trade> all = store.tradesOf(user.userId, call.intParam(0, "tradeType", "type"));
            long income = 0;
            long pay = 0;
            for (StubStore.Trade trade : store.tradesOf(user.userId, 0)) {
                if (trade.amount > 0) {
                    income += trade.amount;
                } else {
                    pay -= trade.amount;
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> lines = new ArrayList<Map<String, Object>>();
            for (StubStore.Trade trade : CommunityRoutes.page(all, call, reply)) {
                Map<String, Object> line = new LinkedHashMap<String, Object>();
                line.put("amount", (trade.amount > 0 ? "+" : "-") + yuan(Math.abs(trade.amount)));
                line.put("tradeDate", trade.time);
                line.put("tradeName", trade.name);
                lines.add(line);
            }
            Map<String, String> types = new LinkedHashMap<String, String>();
            types.put("0", "全部");
            types.put("1", "收入");
            types.put("2", "支出");
            reply.put("income", yuan(income));
            reply.put("pay", yuan(pay));
            reply.put("tradeDetail", lines);
            reply.put("tradeType", types);
            return reply;
        }, "account/tradeDetail");

        // Cash-out (提现) from the wallet: the password is the verify of the code the user's phone
        // got for the check (sendType 10); the code is used up.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            synchronized (store) {
                StubStore.SmsCode issued = user.phone != null ? store.codes.get(user.phone) : null;
                if (issued == null || !md5(issued.code + issued.code).equalsIgnoreCase(String.valueOf(call.param("tradepassword")))) {
                    return StubServer.result(3, "验证码不正确");
                }
                store.codes.remove(user.phone);
                long amount = fen(String.valueOf(call.param("amount")));
                if (amount <= 0) {
                    return StubServer.result(2, "提现金额不正确");
                }
                if (!store.book(user.userId, -amount, "提现")) {
                    return StubServer.result(5, "余额不足");
                }
            }
            Map<String, Object> reply = StubServer.result(0, "提现申请已提交");
            reply.put("balance", yuan(store.balance(user.userId)));
            return reply;
        }, "app/withdraw");

        // What an order costs (PayInfoMeta, yuan): the wallet pays what it covers, except for a
        // top-up; the rest goes to a payment channel.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Order order = store.orders.get(call.param("orderId"));
            if (order == null || !order.userId.equals(user.userId)) {
                return StubServer.result(404, "订单不存在");
            }
            long balance = store.balance(user.userId);
            long account = "topUp".equals(order.productId) ? 0 : Math.min(balance, order.price);
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("baseAmount", order.price / 100.0);
            data.put("orderAmount", order.price / 100.0);
            data.put("accountAmount", account / 100.0);
            data.put("accountRemain", balance / 100.0);
            data.put("payAmount", (order.price - account) / 100.0);
            data.put("transportFee", 0);
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("code", "0");
            reply.put("data", data);
            return reply;
        }, "pay/payInfo");

        // The pay methods the app offers (AppPayItem, with the name the pay screen shows): the
        // wallet (104) first, then Alipay (101) and WeChat (102), which pay/pay answers as not
        // available.
        s.route(call -> {
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            String[][] methods = {{"104", "余额"}, {"101", "支付宝"}, {"102", "微信"}};
            for (String[] method : methods) {
                Map<String, Object> item = new LinkedHashMap<String, Object>();
                item.put("id", method[0]);
                item.put("name", method[1]);
                items.add(item);
            }
            return items;
        }, "app/pay");

        // Paying an order (the app sends id = order, deviceNo = pay method): method 104 is the
        // wallet alone and is booked here; every outside channel (WeChat, Alipay...) is not
        // available, so the order stays unpaid.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Order order = store.orders.get(call.param("id", "orderId"));
            if (order == null || !order.userId.equals(user.userId)) {
                return StubServer.result(404, "订单不存在");
            }
            if (order.status != 0) {
                return StubServer.result(9, "订单已支付");
            }
            if ("104".equals(call.param("deviceNo", "payMethodId"))) {
                synchronized (store) {
                    if ("topUp".equals(order.productId)) {
                        // the balance does not top itself up (the top-up pay screen hides the account)
                        return StubServer.result(5, "余额不能用于充值");
                    }
                    if (!store.book(user.userId, -order.price, order.title)) {
                        return StubServer.result(5, "余额不足");
                    }
                    order.status = 1;
                    if ("redPacket".equals(order.productId)) {
                        store.handOut(order);
                    }
                }
                return StubServer.result(0, "支付成功");
            }
            return StubServer.result(8, "支付渠道不可用，订单未支付");
        }, "pay/pay");

        // Top-up (余额充值): amount in fen; the order waits for the payment, which books the balance.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            long amount = call.intParam(0, "amount");
            if (amount <= 0) {
                return StubServer.result(2, "充值金额输入错误");
            }
            StubStore.Order order = store.order(user, "topUp", "余额充值", 1, amount);
            Map<String, Object> payInfo = new LinkedHashMap<String, Object>();
            payInfo.put("orderId", order.orderId);
            payInfo.put("type", "topUp");
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("payInfo", payInfo);
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "topUp/add");

        // Promotion balance (金币推广): the coins are the wallet's balance; the units are the
        // user's promotion packets that still have shares left, each with its page.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null && call.device() != null) {
                // a device that has not logged in: its anonymous user's (empty) balance
                user = store.anonymousUser(call.device());
            }
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            List<Map<String, String>> urls = new ArrayList<Map<String, String>>();
            synchronized (store) {
                for (StubStore.RedPacket packet : store.redPackets.values()) {
                    if (packet.userId.equals(user.userId) && (packet.sourceType == 1 || packet.sourceType == 2)
                            && packet.taken.size() < packet.count) {
                        Map<String, String> unit = new LinkedHashMap<String, String>();
                        unit.put(packet.text + "（剩余" + (packet.count - packet.taken.size()) + "个）",
                                "https://" + s.hostSetting() + "/api/redPacket/page?redPacketId=" + packet.id);
                        urls.add(unit);
                    }
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("coin", yuan(store.balance(user.userId)));
            reply.put("urls", urls);
            return reply;
        }, "account/myAdvert");

        // The days (local midnight, newest first) on which the user spent; next is "-1" after the
        // last page. A day's page is the trade list of that day.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            List<Long> days = new ArrayList<Long>();
            for (StubStore.Trade trade : store.tradesOf(user.userId, 0)) {
                java.util.Calendar day = java.util.Calendar.getInstance();
                day.setTimeInMillis(trade.time);
                day.set(java.util.Calendar.HOUR_OF_DAY, 0);
                day.set(java.util.Calendar.MINUTE, 0);
                day.set(java.util.Calendar.SECOND, 0);
                day.set(java.util.Calendar.MILLISECOND, 0);
                if (trade.amount < 0 && !days.contains(day.getTimeInMillis())) {
                    days.add(day.getTimeInMillis());
                }
            }
            days.sort(java.util.Collections.reverseOrder());
            Map<String, Object> reply = StubServer.result(0, "");
            List<Long> page = CommunityRoutes.page(days, call, reply);
            if ("".equals(reply.get("next"))) {
                reply.put("next", "-1");
            }
            reply.put("days", page);
            reply.put("prefixUrl", "https://" + s.hostSetting() + "/api/account/reportDay");
            return reply;
        }, "account/reportDays");

        // A day's page (a web page, the prefixUrl of reportDays with ?time=yyyyMMdd): the user's
        // trades of that day.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><ul>");
            for (StubStore.Trade trade : user != null ? store.tradesOf(user.userId, 0) : new ArrayList<StubStore.Trade>()) {
                if (new java.text.SimpleDateFormat("yyyyMMdd").format(trade.time).equals(call.param("time"))) {
                    page.append("<li>").append(ScreenRoutes.html(trade.name)).append(" ").append(trade.amount > 0 ? "+" : "-")
                            .append(yuan(Math.abs(trade.amount))).append("</li>");
                }
            }
            return page.append("</ul></body></html>").toString();
        }, "account/reportDay");

        // ---- red packets ----

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            long total = fen(String.valueOf(call.param("amount", "money", "total")));
            int count = call.intParam(0, "count", "num", "number");
            if (total <= 0 || count <= 0 || total < count) {
                return StubServer.result(2, "金额或个数不正确");
            }
            StubStore.RedPacket packet = store.redPacket(user, total, count, call.param("text", "title", "message"));
            if (packet == null) {
                return StubServer.result(5, "余额不足");
            }
            Map<String, Object> reply = StubServer.result(0, "红包已发出");
            reply.put("extra", packet.id);
            reply.put("redPacketId", packet.id);
            return reply;
        }, "red/addRedPackage");

        // A red packet as the app makes it (sourceType 1 加粉, 2 赞赏 of the article entryId, 3 in
        // chat to the user entryId; amounts in fen): it waits for its payment as an order, and is
        // handed out only once paid.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            int sourceType = call.intParam(0, "sourceType");
            long total = call.intParam(0, "totalAmount");
            if (total <= 0 || sourceType < 1 || sourceType > 3) {
                return StubServer.result(2, "金额不正确");
            }
            StubStore.Order order = store.order(user, "redPacket", call.param("message"), 1, total);
            synchronized (store) {
                for (String key : new String[]{"sourceType", "dailyUpAmount", "userUpAmount", "message", "entryId"}) {
                    order.details.put(key, call.param(key));
                }
            }
            Map<String, Object> payInfo = new LinkedHashMap<String, Object>();
            payInfo.put("orderId", order.orderId);
            payInfo.put("type", "redPacket");
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("payInfo", payInfo);
            // the packet handed out once paid takes the order's id
            data.put("redPacketId", order.orderId);
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "redPacket/add");

        // The promotion packets of the user (MyRedPacketMeta): how many of each kind were ever
        // made and how many still have shares left. Asked for one kind (sourceType), the list of
        // them (VoRedPackage): status 1 those with shares left, 2 the others, from offset.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            if (call.param("sourceType") != null) {
                int sourceType = call.intParam(0, "sourceType");
                boolean live = call.intParam(1, "status") == 1;
                List<StubStore.RedPacket> all = new ArrayList<StubStore.RedPacket>();
                synchronized (store) {
                    for (StubStore.RedPacket packet : store.redPackets.values()) {
                        if (packet.userId.equals(user.userId) && packet.sourceType == sourceType && (packet.taken.size() < packet.count) == live) {
                            all.add(0, packet);
                        }
                    }
                }
                Map<String, Object> data = new LinkedHashMap<String, Object>();
                List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
                for (StubStore.RedPacket packet : CommunityRoutes.page(all, call, data)) {
                    long left = packet.rest();
                    Map<String, Object> item = new LinkedHashMap<String, Object>();
                    item.put("redPacketId", packet.id);
                    item.put("title", packet.text);
                    item.put("balance", left);
                    item.put("receiverNumber", packet.taken.size());
                    item.put("createTime", packet.createTime);
                    items.add(item);
                }
                if ("".equals(data.get("next"))) {
                    data.put("next", "-1");
                }
                data.put("items", items);
                Map<String, Object> reply = StubServer.result(0, "");
                reply.put("data", data);
                return reply;
            }
            int[] total = new int[3];
            int[] live = new int[3];
            synchronized (store) {
                for (StubStore.RedPacket packet : store.redPackets.values()) {
                    if (packet.userId.equals(user.userId) && (packet.sourceType == 1 || packet.sourceType == 2)) {
                        total[packet.sourceType]++;
                        if (packet.taken.size() < packet.count) {
                            live[packet.sourceType]++;
                        }
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("followTotal", total[1]);
            data.put("likeTotal", total[2]);
            data.put("follow", live[1]);
            data.put("like", live[2]);
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "redPacket/list", "my/loadMyRedPackets");

        // Where the user's coins went (自助投放): each promotion packet the user made, the latest
        // first, as its label and its page.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            List<Map<String, String>> entries = new ArrayList<Map<String, String>>();
            synchronized (store) {
                for (StubStore.RedPacket packet : store.redPackets.values()) {
                    if (packet.userId.equals(user.userId) && (packet.sourceType == 1 || packet.sourceType == 2)) {
                        Map<String, String> entry = new LinkedHashMap<String, String>();
                        entry.put(packet.text + "（已领" + packet.taken.size() + "/" + packet.count + "个）",
                                "https://" + s.hostSetting() + "/api/redPacket/page?redPacketId=" + packet.id);
                        entries.add(0, entry);
                    }
                }
            }
            return entries;
        }, "account/advertEntry");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.RedPacket packet = store.redPackets.get(call.param("redPacketId", "id", "packetId"));
            if (packet == null) {
                return StubServer.result(404, "红包不存在");
            }
            long share = store.takeRedPacket(user, packet);
            if (share < 0) {
                return StubServer.result(6, "红包已抢完");
            }
            Map<String, Object> reply = StubServer.result(0, share == 0 ? "已领取过" : "领取成功");
            reply.put("amount", yuan(packet.taken.get(user.userId)));
            // the user's share in fen (RedPacketGetMessage)
            reply.put("data", Map.of("amount", packet.taken.get(user.userId)));
            return reply;
        }, "redPacket/get", "red/actRedPacket");

        // The states of a chat's packets (redPacketStr, their ids joined by commas) for its bubbles
        // (RedPacketStatusMeta): 2 when this user took a share or none is left, 3 when no one took
        // one in 24 hours, 1 otherwise.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            Map<String, Integer> states = new LinkedHashMap<String, Integer>();
            synchronized (store) {
                for (String id : String.valueOf(call.param("redPacketStr")).split(",")) {
                    StubStore.RedPacket packet = store.redPackets.get(id);
                    if (packet != null) {
                        boolean old = System.currentTimeMillis() - packet.createTime > 24 * 3600 * 1000L;
                        states.put(id, packet.taken.containsKey(user.userId) || packet.taken.size() >= packet.count ? 2
                                : packet.taken.isEmpty() && old ? 3 : 1);
                    }
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("redPacketStatus", states);
            return reply;
        }, "redPacket/getMPRedPacket");

        // The packet a chat message names (entryId) for its receiver to open (RedPacketActionMessage,
        // a list of RedPacketData, amounts in fen): its sender, what is left of it and the user's
        // share (0 before taking one); the take (redPacket/get) tells whether a share was left.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.RedPacket packet = store.redPackets.get(call.param("entryId"));
            if (packet == null) {
                return StubServer.result(404, "红包不存在");
            }
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            synchronized (store) {
                data.put("redPacketId", Long.parseLong(packet.id));
                data.put("sourceType", packet.sourceType);
                data.put("message", packet.text);
                data.put("sender", s.userJson(store.users.get(packet.userId), user));
                data.put("totalAmount", packet.total);
                data.put("balance", packet.rest());
                data.put("receiverNumber", packet.taken.size());
                data.put("amount", packet.taken.getOrDefault(user.userId, 0L));
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", List.of(data));
            return reply;
        }, "red/packetAction");

        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            StubStore.RedPacket packet = store.redPackets.get(call.param("redPacketId", "id", "packetId"));
            if (packet == null) {
                call.status = 404;
                return StubServer.result(404, "红包不存在");
            }
            return packetJson(s, packet, viewer);
        }, "redPacket/info", "redPacket/find", "redPacket/records");

        // A promotion unit's page (a web page, the link of myAdvert and advertEntry): the packet's
        // text, amount and shares taken.
        s.route(call -> {
            StubStore.RedPacket packet = store.redPackets.get(call.param("redPacketId"));
            return ScreenRoutes.page(packet != null ? packet.text : "红包不存在",
                    packet != null ? yuan(packet.total) + "元，已领" + packet.taken.size() + "/" + packet.count + "个" : null);
        }, "redPacket/page");

        // Who took a share of a packet (RedPacketReceiveMeta): a page of the takers from offset,
        // amounts in fen, and the packet's totals (next -1 after the last page).
        s.route(call -> {
            StubStore.RedPacket packet = store.redPackets.get(call.param("redPacketId"));
            if (packet == null) {
                return StubServer.result(404, "红包不存在");
            }
            List<Map<String, Object>> takers = new ArrayList<Map<String, Object>>();
            long taken = 0;
            synchronized (store) {
                for (Map.Entry<String, Long> entry : packet.taken.entrySet()) {
                    StubStore.User user = store.users.get(entry.getKey());
                    Map<String, Object> item = new LinkedHashMap<String, Object>();
                    item.put("userId", entry.getKey());
                    item.put("userName", user != null ? user.name : "");
                    item.put("avator", user != null ? user.avatar : null);
                    item.put("amount", entry.getValue());
                    takers.add(item);
                    taken += entry.getValue();
                }
            }
            Map<String, Object> info = new LinkedHashMap<String, Object>();
            info.put("redPacketId", Long.parseLong(packet.id));
            info.put("message", packet.text);
            info.put("sourceType", packet.sourceType);
            info.put("receiverNumber", packet.taken.size());
            info.put("totalAmount", packet.total);
            info.put("balance", packet.total - taken);
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("items", CommunityRoutes.page(takers, call, data));
            if ("".equals(data.get("next"))) {
                data.put("next", -1);
            }
            data.put("info", Map.of("redPacket", info));
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("code", 0);
            reply.put("data", data);
            return reply;
        }, "red/packetReceive");

        // The user's red packets (RedPacketsMeta): p3 "1" those the user took a share of (each
        // share), "0" those the user sent; with their count and sum in yuan, from offsetIn, next
        // "-1" after the last page.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            boolean received = "1".equals(call.param("p3"));
            List<Map<String, Object>> all = new ArrayList<Map<String, Object>>();
            long sum = 0;
            synchronized (store) {
                for (StubStore.RedPacket packet : store.redPackets.values()) {
                    if (received ? packet.taken.containsKey(user.userId) : packet.userId.equals(user.userId)) {
                        long amount = received ? packet.taken.get(user.userId) : packet.total;
                        StubStore.User sender = store.users.get(packet.userId);
                        Map<String, Object> line = new LinkedHashMap<String, Object>();
                        line.put("amount", yuan(amount));
                        line.put("tradeDate", packet.createTime);
                        line.put("tradeName", received ? (sender != null ? sender.name : "") + "的红包" : packet.text);
                        all.add(0, line);
                        sum += amount;
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("redPacketDetail", CommunityRoutes.page(all, call, reply));
            if ("".equals(reply.get("next"))) {
                reply.put("next", "-1");
            }
            reply.put("redPacketACnt", String.valueOf(all.size()));
            reply.put("redPacketAmount", yuan(sum));
            return reply;
        }, "redPacket/redPacketDetail");

        // ---- jobs (招聘) ----

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            String title = call.param("title", "jobName", "name");
            if (title == null) {
                return StubServer.result(2, "职位名称不能为空");
            }
            StubStore.Job job = store.job(user, title, call.param("category", "cateId", "categoryId"), call.param("salary"),
                    call.param("company", "companyName"), call.param("address"), call.param("desc", "content"));
            Map<String, Object> reply = StubServer.result(0, "发布成功");
            reply.put("extra", job.id);
            reply.put("jobId", job.id);
            return reply;
        }, "job/postJob", "job/save", "job/saveJob");

        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            String applicant = null;
            String poster = null;
            if (call.path.equals("job/his") || call.path.equals("job/posts")) {
                if (viewer == null) {
                    return CommunityRoutes.notLoggedIn();
                }
                applicant = call.path.equals("job/his") ? viewer.userId : null;
                poster = call.path.equals("job/posts") ? viewer.userId : null;
            }
            List<StubStore.Job> all = store.jobList(call.param("category", "cateId", "categoryId"), applicant, poster);
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Job job : CommunityRoutes.page(all, call, reply)) {
                items.add(jobJson(job, viewer));
            }
            reply.put("items", items);
            return reply;
        }, "job/items", "jobs/fetchJobs", "job/his", "job/posts");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Job job = store.jobs.get(call.param("jobId", "id"));
            if (job == null) {
                return StubServer.result(404, "职位不存在");
            }
            if (job.userId.equals(user.userId)) {
                return StubServer.result(2, "不能投递自己发布的职位");
            }
            synchronized (store) {
                job.applicants.add(user.userId);
            }
            store.send(user, job.userId, user.name + " 投递了职位：" + job.title);
            return StubServer.result(0, "投递成功");
        }, "job/apply", "job/applyJob", "job/submitJobApply", "welvivo/job/apply");

        // ---- tickets (票券) ----

        // The ticket form (PostTicket: ticketId 0 for a new one, title, slogan, prices in yuan,
        // introduce, images, shop, address, lbs, telephone): creates the ticket or edits the
        // seller's own; a stock is kept only when one is sent.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            String title = call.param("title", "name");
            long price = call.param("price") != null ? fen(call.param("price")) : 0;
            if (title == null || price < 0) {
                return StubServer.result(2, "票券信息不完整");
            }
            StubStore.Ticket ticket = store.tickets.get(String.valueOf(call.param("ticketId")));
            synchronized (store) {
                if (ticket == null) {
                    ticket = store.ticket(user, title, call.param("introduce", "desc", "content"), price, call.intParam(0, "stock", "count", "num"));
                } else if (!ticket.userId.equals(user.userId)) {
                    return StubServer.result(403, "不能修改别人的票券");
                } else {
                    ticket.title = title;
                    ticket.desc = call.param("introduce", "desc", "content");
                    ticket.price = price;
                }
                for (String key : new String[]{"slogan", "rawPrice", "shopName", "address", "lbs", "telephone", "images"}) {
                    if (call.param(key) != null) {
                        ticket.form.put(key, call.param(key));
                    }
                }
            }
            Map<String, Object> reply = StubServer.result(0, "创建成功");
            reply.put("extra", ticket.id);
            return reply;
        }, "ticket/create", "ticket/postTicket");

        // The seller's contact edit of a ticket (信息编辑): its shop, address, lbs and telephone.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Ticket ticket = store.tickets.get(String.valueOf(call.param("ticketId")));
            if (ticket == null || !ticket.userId.equals(user.userId)) {
                return StubServer.result(403, "不能修改别人的票券");
            }
            synchronized (store) {
                for (String key : new String[]{"shopName", "address", "lbs", "telephone"}) {
                    ticket.form.put(key, call.param(key));
                }
            }
            return StubServer.result(0, "修改成功");
        }, "ticket/editInfo");

        // The seller opens its ticket for sale (status 1) or closes it (0).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Ticket ticket = store.tickets.get(String.valueOf(call.param("ticketId")));
            if (ticket == null || !ticket.userId.equals(user.userId)) {
                return StubServer.result(404, "票券不存在");
            }
            ticket.status = call.intParam(1, "status") == 0 ? 0 : 1;
            return StubServer.result(0, ticket.status == 1 ? "已开启购买" : "已关闭购买");
        }, "ticket/open");

        // The seller's clerks (ClerkResult.data: ClerkBean), added by the phone of a user.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (String clerkId : store.clerks.getOrDefault(user.userId, new java.util.LinkedHashSet<String>())) {
                    data.add(clerkJson(store.users.get(clerkId)));
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "ticket/clerks");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.User clerk = store.userByPhone(String.valueOf(call.param("phone", "mobile")), false);
            if (clerk == null) {
                Map<String, Object> reply = StubServer.result(1, "该手机号还未注册");
                reply.put("msg", "该手机号还未注册");
                return reply;
            }
            synchronized (store) {
                store.clerks.computeIfAbsent(user.userId, k -> new java.util.LinkedHashSet<String>()).add(clerk.userId);
            }
            Map<String, Object> reply = clerkJson(clerk);
            reply.put("result", 0);
            reply.put("msg", "添加成功");
            return reply;
        }, "ticket/addClerk");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            synchronized (store) {
                java.util.Set<String> mine = store.clerks.get(user.userId);
                if (mine == null || !mine.remove(String.valueOf(call.param("clerkId")))) {
                    return StubServer.result(404, "店员不存在");
                }
            }
            return StubServer.result(0, "已删除");
        }, "ticket/removeClerk");

        // The seller's report of one ticket (TicketReport): status 1 the sales, 2 those used,
        // 3 those refunded; info sums them up.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Ticket ticket = store.tickets.get(String.valueOf(call.param("ticketId")));
            if (ticket == null || !ticket.userId.equals(user.userId)) {
                return StubServer.result(404, "票券不存在");
            }
            int status = call.intParam(1, "status");
            List<Map<String, Object>> all = new ArrayList<Map<String, Object>>();
            // all the paid sales (总计) and today's (今日): tickets and money
            long money = 0;
            long todayMoney = 0;
            int sold = 0;
            int today = 0;
            long midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            synchronized (store) {
                for (StubStore.Order order : store.orders.values()) {
                    if (order.productId.equals(ticket.id) && order.status == 1) {
                        money += order.price;
                        sold += order.count;
                        if (order.createTime >= midnight) {
                            todayMoney += order.price;
                            today += order.count;
                        }
                        if (status == 1 || status == 2 && order.details.containsKey("useDate")) {
                            StubStore.User buyer = store.users.get(order.userId);
                            Map<String, Object> item = new LinkedHashMap<String, Object>();
                            item.put("title", order.title);
                            item.put("userName", buyer != null ? buyer.name : "");
                            item.put("price", order.price / 100.0);
                            item.put("buyDate", order.createTime);
                            item.put("useDate", order.details.getOrDefault("useDate", 0L));
                            item.put("status", order.details.containsKey("useDate") ? 2 : 1);
                            all.add(0, item);
                        }
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = CommunityRoutes.page(all, call, reply);
            reply.put("next", "".equals(reply.get("next")) ? 0 : Long.parseLong(String.valueOf(reply.get("next"))));
            Map<String, Object> info = new LinkedHashMap<String, Object>();
            info.put("count", today);
            info.put("total", sold);
            info.put("money", yuan(todayMoney));
            info.put("moneys", yuan(money));
            reply.put("info", info);
            reply.put("items", items);
            reply.put("total", all.size());
            return reply;
        }, "ticket/report");

        // The seller (or one of its clerks) scans a buyer's ticket code (userticket://sellId):
        // the ticket as that buyer holds it (ScanTicketResult).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Order sell = store.orders.get(String.valueOf(call.param("sellId")).replace("userticket://", ""));
            StubStore.Ticket ticket = sell != null ? store.tickets.get(sell.productId) : null;
            if (ticket == null || !ticket.userId.equals(user.userId)
                    && !store.clerks.getOrDefault(ticket.userId, new java.util.HashSet<String>()).contains(user.userId)) {
                return StubServer.result(404, "不是本店的券");
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("ticket", ticketJson(store, ticket, store.users.get(sell.userId)));
            return reply;
        }, "ticket/scannTicket");

        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            List<StubStore.Ticket> all = new ArrayList<StubStore.Ticket>();
            synchronized (store) {
                for (StubStore.Ticket ticket : store.tickets.values()) {
                    if (call.path.equals("corporate/tickets") ? ticket.userId.equals(call.param("userId"))
                            : !call.path.equals("ticket/myTickets") || viewer != null && ticket.userId.equals(viewer.userId)) {
                        all.add(0, ticket);
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Ticket ticket : CommunityRoutes.page(all, call, reply)) {
                items.add(ticketJson(store, ticket, viewer));
            }
            reply.put("items", items);
            return reply;
        }, "ticket/fetchTicketList", "ticket/itemsNew", "ticket/myTickets", "corporate/tickets");

        // The coupon page (TicketRecommend): a tab for all tickets, then one a seller that sells
        // tickets (tabId = the seller's id); selectedIndex names the chosen tab.
        s.route(call -> {
            int selected = call.intParam(0, "selectedIndex");
            List<Map<String, Object>> tabs = new ArrayList<Map<String, Object>>();
            List<Map<String, Object>> tickets = new ArrayList<Map<String, Object>>();
            List<String> sellers = new ArrayList<String>();
            synchronized (store) {
                for (StubStore.Ticket ticket : store.tickets.values()) {
                    if (!sellers.contains(ticket.userId)) {
                        sellers.add(ticket.userId);
                    }
                    if (selected == 0 || String.valueOf(selected).equals(ticket.userId)) {
                        tickets.add(0, ticketJson(store, ticket, null));
                    }
                }
                for (String seller : sellers) {
                    StubStore.User user = store.users.get(seller);
                    Map<String, Object> tab = new LinkedHashMap<String, Object>();
                    tab.put("tabId", Integer.parseInt(seller));
                    tab.put("name", user != null ? user.name : seller);
                    tabs.add(tab);
                }
            }
            if (!tabs.isEmpty()) {
                Map<String, Object> all = new LinkedHashMap<String, Object>();
                all.put("tabId", 0);
                all.put("name", "全部");
                tabs.add(0, all);
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("tabs", tabs);
            reply.put("tickets", tickets);
            return reply;
        }, "ticket/recommend");

        s.route(call -> {
            StubStore.Ticket ticket = store.tickets.get(call.param("ticketId", "id"));
            if (ticket == null) {
                call.status = 404;
                return StubServer.result(404, "票券不存在");
            }
            return ticketJson(store, ticket, s.requireUser(call));
        }, "ticket/getTicket", "ticket/detail", "ticket/fetchTicket");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Ticket ticket = store.tickets.get(call.param("ticketId", "id"));
            if (ticket == null) {
                return StubServer.result(404, "票券不存在");
            }
            if (ticket.status == 0) {
                return StubServer.result(7, "已停止购买");
            }
            StubStore.Order order = store.buyTicket(user, ticket, call.intParam(1, "count", "num"));
            if (order == null) {
                return StubServer.result(7, "库存不足");
            }
            if (order.price == 0) {
                // a free ticket is the buyer's at once
                order.status = 1;
            }
            // TicketBuyResult: the sale (the order to pay) and its price in whole yuan, rounded up
            // (its int price 0 means free: the app shows the code without paying)
            Map<String, Object> reply = StubServer.result(0, "下单成功");
            reply.put("sellId", order.orderId);
            reply.put("price", (order.price + 99) / 100);
            reply.put("type", "ticket");
            reply.put("orderId", order.orderId);
            reply.put("data", s.orderJson(order));
            return reply;
        }, "ticket/buy", "ticket/buyTicket");

        // 我想退款: the buyer's paid, unused sale goes back into the buyer's wallet (4: refunded).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Order sell = store.orders.get(String.valueOf(call.param("sellId")));
            if (sell == null || !sell.userId.equals(user.userId) || sell.status != 1 || sell.details.containsKey("useDate")) {
                return StubServer.result(404, "没有可退款的券");
            }
            synchronized (store) {
                sell.status = 4;
                store.book(user.userId, sell.price, "退款：" + sell.title);
            }
            return StubServer.result(0, "退款成功");
        }, "ticket/refund");

        // The code page asks, while it is shown, how its sale stands: 2 once the seller used it.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            StubStore.Order sell = store.orders.get(String.valueOf(call.param("sellId")));
            if (user == null || sell == null || !sell.userId.equals(user.userId)) {
                return StubServer.result(404, "没有这张券");
            }
            return StubServer.result(sell.details.containsKey("useDate") ? 2 : 1, "");
        }, "ticket/querySell");

        // ---- local services (本地服务) ----

        // The categories, each top tag with its sub tags (CommonResponseWrapper<List<ServiceTypeMeta>>).
        s.route(call -> {
            List<Map<String, Object>> tops = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (Map.Entry<Long, String> top : store.serviceTags.entrySet()) {
                    List<Map<String, Object>> children = new ArrayList<Map<String, Object>>();
                    for (Map.Entry<Long, String> sub : store.serviceSubTags.get(top.getKey()).entrySet()) {
                        Map<String, Object> child = new LinkedHashMap<String, Object>();
                        child.put("tagId", sub.getKey());
                        child.put("name", sub.getValue());
                        children.add(child);
                    }
                    Map<String, Object> item = new LinkedHashMap<String, Object>();
                    item.put("tagId", top.getKey());
                    item.put("name", top.getValue());
                    item.put("children", children);
                    tops.add(item);
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", tops);
            return reply;
        }, "local/localService/getTagInfoList");

        // The shops the user runs (admin or staff of their life account), or (order/liked) those
        // the user collected, in the order collected, as OrderItemMetas.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            List<StubStore.Shop> mine = new ArrayList<StubStore.Shop>();
            synchronized (store) {
                java.util.Set<String> collected = store.favorites.get(user.userId);
                if (call.path.equals("order/liked")) {
                    for (String id : collected != null ? collected : new java.util.HashSet<String>()) {
                        if (store.shops.containsKey(id)) {
                            mine.add(store.shops.get(id));
                        }
                    }
                } else {
                    for (StubStore.Shop shop : store.shops.values()) {
                        StubStore.LifeAccount account = store.lifeAccounts.get(shop.lifeAccountId);
                        if (account != null && (user.userId.equals(account.adminId) || account.staff.contains(user.userId))) {
                            mine.add(shop);
                        }
                    }
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Shop shop : CommunityRoutes.page(mine, call, reply)) {
                items.add(shopItemJson(shop));
            }
            reply.put("items", items);
            reply.put("next", "".equals(reply.get("next")) ? "0" : reply.get("next"));
            return reply;
        }, "order/items", "order/liked");

        // The shop form of the publish-service page (CreateShopActivity): a new shop (no itemId) in
        // the user's first life account (a personal one named after the shop when the user has
        // none), or the user's shop itemId updated; answers the shop as an OrderItemMeta.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Shop shop;
            synchronized (store) {
                if (call.param("itemId") != null) {
                    shop = store.shops.get(call.param("itemId"));
                    StubStore.LifeAccount account = shop != null ? store.lifeAccounts.get(shop.lifeAccountId) : null;
                    if (account == null || !user.userId.equals(account.adminId)) {
                        return StubServer.result(404, "店铺不存在");
                    }
                } else {
                    StubStore.LifeAccount account = MerchantRoutes.ownAccount(store, user);
                    shop = new StubStore.Shop();
                    shop.shopId = store.nextId();
                    shop.lifeAccountId = (account != null ? account : MerchantRoutes.newAccount(store, user, call.param("title"), 1)).id;
                    shop.createTime = System.currentTimeMillis();
                    store.shops.put(shop.shopId, shop);
                }
                shop.name = call.param("title");
                shop.phone = call.param("tel");
                shop.address = call.param("address");
                shop.latitude = call.param("lat");
                shop.longitude = call.param("lng");
                shop.openTime = call.param("openTime");
                shop.closeTime = call.param("closeTime");
                shop.areaIds = call.param("areaIds");
                shop.updateTime = System.currentTimeMillis();
            }
            return shopItemJson(shop);
        }, "order/updateSimple");

        // What the user placed orders for (我的订单), of the orders whose status is among statuses
        // (1: paid), the latest first, as OrderItemMetas: a ticket with its seller's shop, address and
        // phone as the ticket form gave them.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            List<String> statuses = java.util.Arrays.asList(String.valueOf(call.param("statuses")).split(","));
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            List<String> seen = new ArrayList<String>();
            synchronized (store) {
                for (StubStore.Order order : store.ordersOf(user.userId, null)) {
                    if (!statuses.contains(String.valueOf(order.status)) || seen.contains(order.productId)) {
                        continue;
                    }
                    seen.add(order.productId);
                    StubStore.Ticket ticket = store.tickets.get(order.productId);
                    Map<String, String> form = ticket != null ? ticket.form : new LinkedHashMap<String, String>();
                    Map<String, Object> item = new LinkedHashMap<String, Object>();
                    item.put("itemId", order.productId);
                    item.put("title", form.get("shopName") != null ? form.get("shopName") + " " + order.title : order.title);
                    item.put("ownerAddress", form.get("address"));
                    item.put("ownerTel", form.get("telephone"));
                    Map<String, Object> owner = new LinkedHashMap<String, Object>();
                    owner.put("address", form.get("address"));
                    owner.put("tel", form.get("telephone"));
                    item.put("owner", owner);
                    items.add(item);
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("items", items);
            reply.put("next", "");
            return reply;
        }, "user/fetchUserOrders");

        // Posting a service: the form as JSON (jsonString); it needs a title and the shops it is
        // offered in, each one the user's. An edit (editService) names the user's service
        // (serviceInfo.id), whose form it replaces.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            Map<String, Object> service = s.json.readValue(String.valueOf(call.param("jsonString")), LinkedHashMap.class);
            Map<?, ?> info = (Map<?, ?>) service.get("serviceInfo");
            if (info == null || info.get("title") == null || String.valueOf(info.get("title")).trim().isEmpty()) {
                return StubServer.result(2, "请输入标题");
            }
            List<?> shopIds = (List<?>) service.get("shopIds");
            if (shopIds == null || shopIds.isEmpty()) {
                return StubServer.result(2, "请选择店铺");
            }
            synchronized (store) {
                for (Object shopId : shopIds) {
                    StubStore.Shop shop = store.shops.get(String.valueOf(shopId));
                    StubStore.LifeAccount account = shop != null ? store.lifeAccounts.get(shop.lifeAccountId) : null;
                    if (account == null || !(user.userId.equals(account.adminId) || account.staff.contains(user.userId))) {
                        return StubServer.result(3, "店铺不存在");
                    }
                }
                Number editedId = (Number) info.get("id");
                Map<String, Object> edited = editedId != null ? ownService(store, user, String.valueOf(editedId)) : null;
                if (editedId != null && editedId.longValue() > 0 && edited == null) {
                    return StubServer.result(3, "服务不存在");
                }
                String id = edited != null ? String.valueOf(editedId) : store.nextId();
                service.put("serviceId", id);
                service.put("userId", user.userId);
                service.put("createTime", edited != null ? edited.get("createTime") : System.currentTimeMillis());
                store.services.put(id, service);
                Map<String, Object> reply = StubServer.result(0, "发布成功");
                reply.put("data", id);
                return reply;
            }
        }, "local/localService/releaseService", "local/localService/editService");

        // A service's form as the edit page reloads it (ServiceInfoResultMeta.serviceInfoBvo).
        s.route(call -> {
            Map<String, Object> service = store.services.get(call.param("serviceId"));
            if (service == null) {
                return StubServer.result(3, "服务不存在");
            }
            Map<String, Object> bvo = new LinkedHashMap<String, Object>((Map<String, Object>) service.get("serviceInfo"));
            Map<?, ?> ext = (Map<?, ?>) service.get("serviceInfoExt");
            bvo.put("serviceId", Long.parseLong(String.valueOf(service.get("serviceId"))));
            bvo.put("memo", ext != null ? ext.get("memo") : null);
            bvo.put("qaStatus", service.get("qaStatus"));
            bvo.put("serviceProjects", service.get("serviceProjects"));
            List<Map<String, Object>> shops = new ArrayList<Map<String, Object>>();
            for (Object shopId : service.get("shopIds") != null ? (List<?>) service.get("shopIds") : new ArrayList<Object>()) {
                StubStore.Shop shop = store.shops.get(String.valueOf(shopId));
                Map<String, Object> each = new LinkedHashMap<String, Object>();
                each.put("itemId", String.valueOf(shopId));
                each.put("name", shop != null ? shop.name : null);
                shops.add(each);
            }
            bvo.put("shopInfoList", shops);
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("serviceInfoBvo", bvo);
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "local/localService/serviceInfo");

        // The owner's manage menu: status 1 on sale, 2 taken off, -1 deleted.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            synchronized (store) {
                Map<String, Object> service = ownService(store, user, call.param("serviceId"));
                if (service == null) {
                    return StubServer.result(3, "服务不存在");
                }
                if (call.intParam(1, "status") == -1) {
                    store.services.remove(call.param("serviceId"));
                } else {
                    service.put("status", call.intParam(1, "status"));
                }
            }
            return StubServer.result(0, "");
        }, "service/changeService");

        // 推广: the owner applies to have a service promoted, giving a contact (userName) and the
        // phone (telNum) that the code (codeNum, tel/sendSms) was texted to; the service keeps the
        // application, and the list gives its contact back as applyName.
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            synchronized (store) {
                Map<String, Object> service = ownService(store, user, call.param("serviceId"));
                if (service == null) {
                    return StubServer.result(3, "服务不存在");
                }
                if (!store.checkCode(call.param("telNum"), call.param("codeNum"))) {
                    return StubServer.result(1, "验证码错误");
                }
                Map<String, Object> apply = new LinkedHashMap<String, Object>();
                apply.put("type", call.intParam(0, "p1"));
                apply.put("userName", call.param("userName"));
                apply.put("telNum", call.param("telNum"));
                service.put("apply", apply);
            }
            return StubServer.result(0, "");
        }, "local/localService/applyService");

        // ---- merchant modules: order gateway ----

        // The order page sums what the page sends: goods_list [{goods_id, goods_name, goods_num, goods_price}].
        s.route(call -> gateway(() -> {
            // In the names of OrderConfirmResDto and GoodsDto; no pickup point or receiver is chosen yet.
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> item : goods(s, call)) {
                Map<String, Object> dto = new LinkedHashMap<String, Object>();
                dto.put("goods_sku_id", item.get("goods_id"));
                dto.put("goods_name", item.get("goods_name"));
                dto.put("price", fen(String.valueOf(item.get("goods_price"))) / 100.0);
                dto.put("goods_sku_num", item.get("goods_num"));
                dto.put("desc_pic_url_list", item.get("desc_pic_url_list"));
                list.add(dto);
            }
            result.put("goods_list", list);
            result.put("coupon_list", new ArrayList<Object>());
            Map<String, Object> marketing = new LinkedHashMap<String, Object>();
            marketing.put("marketing_id", call.param("marketing_id"));
            result.put("marketing_info", marketing);
            result.put("shipping", new LinkedHashMap<String, Object>());
            return result;
        }), "order/order/order_confirm_page");

        s.route(userGateway(s, (call, user) -> {
            List<Map<String, Object>> goods = goods(s, call);
            if (goods.isEmpty()) {
                return failure(2, "没有商品");
            }
            long total = total(goods);
            Map<String, Object> first = goods.get(0);
            int count = 0;
            for (Map<String, Object> item : goods) {
                count += ((Number) item.get("goods_num")).intValue();
            }
            StubStore.Order order = store.order(user, String.valueOf(first.get("goods_id")),
                    String.valueOf(first.get("goods_name")), count, total);
            synchronized (store) {
                order.details.put("goods", goods);
                for (String key : new String[]{"take_place_id", "receiver_name", "receiver_mobile", "comment", "marketing_id"}) {
                    order.details.put(key, call.param(key));
                }
            }
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("order_id", order.orderId);
            result.put("payment", (int) total);
            return result;
        }), "order/order/create");

        s.route(userGateway(s, (call, user) -> {
            StubStore.Order order = store.orders.get(call.param("order_id", "orderId"));
            if (order == null || !order.userId.equals(user.userId)) {
                return failure(404, "订单不存在");
            }
            return merchantOrderJson(store, order, false);
        }), "order/order/order_info");

        s.route(userGateway(s, (call, user) -> {
            Integer status = null;
            try {
                status = call.param("order_status", "status") != null ? Integer.valueOf(call.param("order_status", "status")) : null;
            } catch (NumberFormatException e) {
                status = null;
            }
            List<Object> list = new ArrayList<Object>();
            for (StubStore.Order order : CommunityRoutes.page(store.ordersOf(user.userId, status), call, new LinkedHashMap<String, Object>())) {
                list.add(merchantOrderJson(store, order, true));
            }
            return list;
        }), "order/order/user_order_list");

        s.route(userGateway(s, (call, user) -> {
            StubStore.Order order = store.orders.get(call.param("order_id", "orderId"));
            if (order == null || !order.userId.equals(user.userId)) {
                return failure(404, "订单不存在");
            }
            if (order.status != 1) {
                return failure(3, "订单未支付，不能申请售后");
            }
            synchronized (store) {
                order.status = 3;
                order.details.put("refund_reason", call.param("reason", "refund_reason"));
                order.details.put("refund_apply_time", MerchantRoutes.time(System.currentTimeMillis()));
            }
            return null;
        }), "order/order/refund_apply");

        // No payment channel: the order stays unpaid. (The web pages' pay bridge, ApiService, reads
        // the reason as "message".)
        s.route(call -> {
            Map<String, Object> reply = gateway(() -> failure(8, "支付渠道不可用，订单未支付"));
            reply.put("message", reply.get("reason"));
            return reply;
        }, "pay/order/pay");

        // The pickup points merchants set up for the activity, those whose name or address holds the
        // keywords, with their distance (m) from the buyer's location when it is given, nearest first.
        s.route(call -> gateway(() -> {
            String keywords = call.param("keywords");
            double latitude = parseOr(call.param("latitude"), 0);
            double longitude = parseOr(call.param("longitude"), 0);
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (Map<String, Object> point : store.pickupPoints) {
                    String text = point.get("take_place_name") + " " + point.get("address");
                    if (point.get("marketing_id").equals(call.param("marketing_id")) && (keywords == null || text.contains(keywords))) {
                        Map<String, Object> item = new LinkedHashMap<String, Object>(point);
                        item.put("distance", latitude != 0 && longitude != 0 ? distance(latitude, longitude,
                                parseOr((String) point.get("latitude"), 0), parseOr((String) point.get("longitude"), 0)) : 0.0);
                        list.add(item);
                    }
                }
            }
            list.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("list", list);
            result.put("total", list.size());
            result.put("total_page", 1);
            return result;
        }), "marketing/wxapp/get_bind_take_place_list");
    }

    // ---- gateway helpers ----

    /** The user's own local service of this id; null when there is none or it is another's. */
    public static Map<String, Object> ownService(StubStore store, StubStore.User user, String serviceId) {
        Map<String, Object> service = store.services.get(serviceId);
        return service != null && user.userId.equals(service.get("userId")) ? service : null;
    }

    public static double parseOr(String text, double fallback) {
        try {
            return text != null ? Double.parseDouble(text) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The distance in metres between two points (haversine). */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(6371000 * 2 * Math.asin(Math.sqrt(a)));
    }

    public interface Body {
        Object get() throws Exception;
    }

    /** A failure the gateway reports with its code. */
    public static class Failure {
        final int code;
        final String reason;

        Failure(int code, String reason) {
            this.code = code;
            this.reason = reason;
        }
    }

    public static Failure failure(int code, String reason) {
        return new Failure(code, reason);
    }

    public static Map<String, Object> gateway(Body body) throws Exception {
        Object result = body.get();
        Map<String, Object> reply = new LinkedHashMap<String, Object>();
        if (result instanceof Failure) {
            reply.put("code", ((Failure) result).code);
            reply.put("reason", ((Failure) result).reason);
            reply.put("result", null);
            reply.put("status", "fail");
        } else {
            reply.put("code", 0);
            reply.put("reason", "");
            reply.put("result", result);
            reply.put("status", "success");
        }
        return reply;
    }

    /** The gateway names its user with user_id (plain channel); a session works too. */
    public static StubStore.User gatewayUser(StubServer s, StubServer.Call call) {
        String userId = call.param("user_id");
        return userId != null ? s.store.users.get(userId) : s.requireUser(call);
    }

    public interface UserBody {
        Object get(StubServer.Call call, StubStore.User user) throws Exception;
    }

    /** A gateway route for the user the call names (gatewayUser): 登录失效 when there is none. */
    public static StubServer.Route userGateway(StubServer s, UserBody body) {
        return call -> gateway(() -> {
            StubStore.User user = gatewayUser(s, call);
            return user == null ? failure(1104000, "登录失效") : body.get(call, user);
        });
    }

    public static List<Map<String, Object>> goods(StubServer s, StubServer.Call call) throws Exception {
        List<Map<String, Object>> goods = new ArrayList<Map<String, Object>>();
        String json = call.param("goods_list", "goodsList");
        if (json == null) {
            return goods;
        }
        for (Object o : s.json.readValue(json, List.class)) {
            Map<?, ?> in = (Map<?, ?>) o;
            Map<String, Object> item = new LinkedHashMap<String, Object>();
            // The page's goods, under the names of the group-buy page or of GoodsDto.
            Object id = in.get("goods_id") != null ? in.get("goods_id") : in.get("goods_sku_id");
            Object n = in.get("goods_num") != null ? in.get("goods_num") : in.get("goods_sku_num");
            Object p = in.get("goods_price") != null ? in.get("goods_price") : in.get("price");
            item.put("goods_id", id);
            item.put("goods_name", in.get("goods_name"));
            int num = n != null ? Integer.parseInt(String.valueOf(n)) : 1;
            item.put("goods_num", num);
            long price = p != null ? fen(String.valueOf(p)) : 0;
            item.put("goods_price", yuan(Math.max(0, price)));
            item.put("desc_pic_url_list", in.get("desc_pic_url_list") != null ? String.valueOf(in.get("desc_pic_url_list")) : "");
            goods.add(item);
        }
        return goods;
    }

    /** Sum in fen. */
    public static long total(List<Map<String, Object>> goods) {
        long total = 0;
        for (Map<String, Object> item : goods) {
            total += fen(String.valueOf(item.get("goods_price"))) * ((Number) item.get("goods_num")).intValue();
        }
        return total;
    }

    public static final String[] STATUS_TEXT = {"待支付", "已支付", "已完成", "售后中", "已退款", "退款中"};

    /** An order as OrderDetailDto (camel case) or, for the list, OrderWebData (snake case) reads it. */
    public static Map<String, Object> merchantOrderJson(StubStore store, StubStore.Order order, boolean list) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        String text = order.status >= 0 && order.status < STATUS_TEXT.length ? STATUS_TEXT[order.status] : "";
        // in the module's codes (OrderStatus): 1 unpaid, 2 paid, then 3 refund asked, 4 refunded, 5 refunding
        int status = order.status <= 1 ? order.status + 1 : order.status;
        Object refund = order.details.get("refund_apply_time");
        // The order's goods (one line), in the names of OrderItem and MergeOrderItem.
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        Map<String, Object> item = new LinkedHashMap<String, Object>();
        item.put("order_id", order.orderId);
        item.put("order_item_id", order.orderId);
        item.put("goods_sku_id", order.productId);
        item.put("goods_name", order.title);
        item.put("goods_num", order.count);
        item.put("price", order.count > 0 ? order.price / 100.0 / order.count : 0);
        item.put("payment", order.price / 100.0);
        items.add(item);
        if (list) {
            map.put("order_id", order.orderId);
            map.put("order_status", status);
            map.put("order_status_text", text);
            map.put("goods_name", order.title);
            map.put("goods_num", order.count);
            map.put("total_price", order.price / 100.0);
            map.put("payment", yuan(order.price));
            map.put("order_price", yuan(order.price));
            map.put("discount_fee", "");
            map.put("order_item_list", items);
            map.put("create_time_text", MerchantRoutes.time(order.createTime));
            map.put("refund_apply_time", refund != null ? refund : "");
        } else {
            // In OrderDetailDto's names: the goods, the receiver and the pickup point the buyer gave.
            map.put("order_id", order.orderId);
            map.put("user_id", Long.parseLong(order.userId));
            map.put("order_status", status);
            map.put("order_status_text", text);
            map.put("total_price", order.price / 100.0);
            map.put("payment", order.price / 100.0);
            map.put("discount_fee", 0);
            map.put("post_fee", 0);
            map.put("use_coupon", 0);
            map.put("coupon_list", new ArrayList<Object>());
            map.put("create_time", MerchantRoutes.time(order.createTime));
            map.put("update_time", MerchantRoutes.time(order.createTime));
            // the page's 下单时间 row reads pay_time
            map.put("pay_time", MerchantRoutes.time(order.createTime));
            map.put("comment", order.details.get("comment") != null ? order.details.get("comment") : "");
            map.put("marketing_id", order.details.get("marketing_id") != null ? Long.parseLong(String.valueOf(order.details.get("marketing_id"))) : 0);
            map.put("refund_apply_time", refund != null ? refund : "");
            map.put("is_refund", refund != null ? 1 : 0);
            item.put("desc_pic_url", new ArrayList<Object>());
            item.put("introduce_pic_url", new ArrayList<Object>());
            map.put("order_item_list", items);
            // the goods list the detail page shows
            map.put("merge_order_item_list", items);
            Object place = order.details.get("take_place_id");
            Map<String, Object> shipping = new LinkedHashMap<String, Object>();
            shipping.put("order_id", order.orderId);
            shipping.put("receiver_name", order.details.get("receiver_name"));
            shipping.put("receiver_mobile", order.details.get("receiver_mobile"));
            shipping.put("take_place_id", place != null ? Long.parseLong(String.valueOf(place)) : 0);
            map.put("order_shipping_info", shipping);
            Map<String, Object> placeList = new LinkedHashMap<String, Object>();
            placeList.put("take_place_id", place != null ? Long.parseLong(String.valueOf(place)) : 0);
            // the pickup point the buyer chose, as the merchant set it up; 联系商家 dials the phone
            // of the one who runs the point's life account
            map.put("life_account_phone", "");
            synchronized (store) {
                for (Map<String, Object> point : store.pickupPoints) {
                    if (String.valueOf(point.get("take_place_id")).equals(String.valueOf(place))) {
                        placeList.putAll(point);
                        StubStore.LifeAccount seller = store.lifeAccounts.get(String.valueOf(point.get("life_account_id")));
                        StubStore.User admin = seller != null ? store.users.get(seller.adminId) : null;
                        map.put("life_account_phone", admin != null ? admin.phone : "");
                    }
                }
            }
            map.put("place_list", placeList);
        }
        return map;
    }

    public static Map<String, Object> packetJson(StubServer s, StubStore.RedPacket packet, StubStore.User viewer) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", packet.id);
        map.put("userId", packet.userId);
        map.put("text", packet.text);
        map.put("amount", yuan(packet.total));
        map.put("count", packet.count);
        map.put("left", packet.count - packet.taken.size());
        map.put("createTime", packet.createTime);
        List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
        for (Map.Entry<String, Long> entry : packet.taken.entrySet()) {
            StubStore.User user = s.store.users.get(entry.getKey());
            Map<String, Object> record = user != null ? s.userJson(user, viewer) : new LinkedHashMap<String, Object>();
            record.put("amount", yuan(entry.getValue()));
            records.add(record);
        }
        map.put("records", records);
        map.put("mine", viewer != null && packet.taken.containsKey(viewer.userId) ? yuan(packet.taken.get(viewer.userId)) : null);
        return map;
    }

    public static Map<String, Object> jobJson(StubStore.Job job, StubStore.User viewer) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", job.id);
        map.put("jobId", job.id);
        map.put("userId", job.userId);
        map.put("title", job.title);
        map.put("category", job.category);
        map.put("salary", job.salary);
        map.put("company", job.company);
        map.put("address", job.address);
        map.put("desc", job.desc);
        map.put("createTime", job.createTime);
        map.put("applied", viewer != null && job.applicants.contains(viewer.userId) ? 1 : 0);
        map.put("applicants", job.applicants.size());
        return map;
    }

    /**
     * A ticket as VoTicket reads it; for a viewer who holds one (paid), buyStatus 1 (2 once used)
     * and the sale's sellId.
     */
    public static Map<String, Object> ticketJson(StubStore store, StubStore.Ticket ticket, StubStore.User viewer) {
        boolean left = ticket.stock == 0 || ticket.stock > ticket.sold;
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", ticket.id);
        map.put("ticketId", ticket.id);
        map.put("userId", ticket.userId);
        map.put("title", ticket.title);
        map.put("desc", ticket.desc);
        map.put("price", yuan(ticket.price));
        map.put("stock", ticket.stock == 0 ? -1 : ticket.stock - ticket.sold);
        map.put("sold", ticket.sold);
        map.put("canBuy", left ? 1 : 0);
        map.put("createTime", ticket.createTime);
        // as VoTicket names them
        map.putAll(ticket.form);
        map.put("introduce", ticket.desc);
        map.put("sellOutCnt", ticket.sold);
        map.put("createDate", ticket.createTime);
        map.put("status", ticket.status == 1 && left ? 1 : 0);
        map.put("buyStatus", 0);
        synchronized (store) {
            for (StubStore.Order order : store.orders.values()) {
                if (viewer != null && order.userId.equals(viewer.userId) && order.productId.equals(ticket.id) && order.status == 1) {
                    map.put("buyStatus", order.details.containsKey("useDate") ? 2 : 1);
                    map.put("sellId", order.orderId);
                }
            }
        }
        return map;
    }

    /** A clerk as ClerkBean reads it. */
    public static Map<String, Object> clerkJson(StubStore.User clerk) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("clerkUserid", Long.parseLong(clerk.userId));
        map.put("name", clerk.name);
        map.put("phone", clerk.phone);
        return map;
    }
    /** A shop as an OrderItemMeta (order/items, order/updateSimple), its areas named from the map's place table. */
    static Map<String, Object> shopItemJson(StubStore.Shop shop) {
        Map<String, Object> item = new LinkedHashMap<String, Object>();
        item.put("itemId", shop.shopId);
        item.put("title", shop.name);
        item.put("ownerTel", shop.phone);
        item.put("ownerAddress", shop.address);
        Map<String, Object> owner = new LinkedHashMap<String, Object>();
        owner.put("address", shop.address);
        owner.put("tel", shop.phone);
        item.put("owner", owner);
        item.put("lat", shop.latitude);
        item.put("lng", shop.longitude);
        item.put("openTime", shop.openTime);
        item.put("closeTime", shop.closeTime);
        if (shop.areaIds != null) {
            List<Map<String, Object>> areas = new ArrayList<Map<String, Object>>();
            for (String areaId : shop.areaIds.split(",")) {
                Map<String, Object> area = new LinkedHashMap<String, Object>();
                area.put("areaId", areaId);
                area.put("areaName", "-1".equals(areaId) ? "全市" : com.amap.api.services.core.PlaceData.all().stream()
                        .filter(place -> place.adCode.equals(areaId)).map(place -> place.district).findFirst().orElse(areaId));
                areas.add(area);
            }
            item.put("sellAreaBvoList", areas);
        }
        return item;
    }
}
