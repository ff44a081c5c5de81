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
            List<StubStore.Trade> all = store.tradesOf(user.userId, call.i(0, "tradeType", "type"));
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

        // ---- red packets ----

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            long total = fen(String.valueOf(call.p("amount", "money", "total")));
            int count = call.i(0, "count", "num", "number");
            if (total <= 0 || count <= 0 || total < count) {
                return StubServer.result(2, "金额或个数不正确");
            }
            StubStore.RedPacket packet = store.redPacket(user, total, count, call.p("text", "title", "message"));
            if (packet == null) {
                return StubServer.result(5, "余额不足");
            }
            Map<String, Object> reply = StubServer.result(0, "红包已发出");
            reply.put("extra", packet.id);
            reply.put("redPacketId", packet.id);
            return reply;
        }, "redPacket/add", "red/addRedPackage");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.RedPacket packet = store.redPackets.get(call.p("redPacketId", "id", "packetId"));
            if (packet == null) {
                return StubServer.result(404, "红包不存在");
            }
            long share = store.takeRedPacket(user, packet);
            if (share < 0) {
                return StubServer.result(6, "红包已抢完");
            }
            Map<String, Object> reply = StubServer.result(0, share == 0 ? "已领取过" : "领取成功");
            reply.put("amount", yuan(packet.taken.get(user.userId)));
            return reply;
        }, "redPacket/get", "red/actRedPacket", "redPacket/getMPRedPacket");

        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            StubStore.RedPacket packet = store.redPackets.get(call.p("redPacketId", "id", "packetId"));
            if (packet == null) {
                call.status = 404;
                return StubServer.result(404, "红包不存在");
            }
            return packetJson(s, packet, viewer);
        }, "redPacket/info", "redPacket/find", "redPacket/records");

        // The red packets the user sent (p3 "in": those the user took a share of).
        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            boolean received = "in".equals(call.p("p3", "type"));
            List<StubStore.RedPacket> all = new ArrayList<StubStore.RedPacket>();
            synchronized (store) {
                for (StubStore.RedPacket packet : store.redPackets.values()) {
                    if (received ? packet.taken.containsKey(user.userId) : packet.userId.equals(user.userId)) {
                        all.add(0, packet);
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.RedPacket packet : CommunityRoutes.page(all, call, reply)) {
                items.add(packetJson(s, packet, user));
            }
            reply.put("items", items);
            reply.put("balance", yuan(store.balance(user.userId)));
            return reply;
        }, "redPacket/redPacketDetail", "redPacket/list", "my/loadMyRedPackets");

        // ---- jobs (招聘) ----

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            String title = call.p("title", "jobName", "name");
            if (title == null) {
                return StubServer.result(2, "职位名称不能为空");
            }
            StubStore.Job job = store.job(user, title, call.p("category", "cateId", "categoryId"), call.p("salary"),
                    call.p("company", "companyName"), call.p("address"), call.p("desc", "content"));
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
            List<StubStore.Job> all = store.jobList(call.p("category", "cateId", "categoryId"), applicant, poster);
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
            StubStore.Job job = store.jobs.get(call.p("jobId", "id"));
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
        }, "job/apply", "job/applyJob", "job/submitJobApply");

        // The categories are those of the posted jobs, with how many jobs each has.
        s.route(call -> {
            Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
            for (StubStore.Job job : store.jobList(null, null, null)) {
                if (job.category != null) {
                    counts.merge(job.category, 1, Integer::sum);
                }
            }
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                Map<String, Object> item = new LinkedHashMap<String, Object>();
                item.put("id", entry.getKey());
                item.put("name", entry.getKey());
                item.put("count", entry.getValue());
                items.add(item);
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("items", items);
            return reply;
        }, "job/category", "job/itemCategory");

        // ---- tickets (票券) ----

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            String title = call.p("title", "name");
            long price = fen(String.valueOf(call.p("price")));
            int stock = call.i(0, "stock", "count", "num");
            if (title == null || price < 0 || stock <= 0) {
                return StubServer.result(2, "票券信息不完整");
            }
            StubStore.Ticket ticket = store.ticket(user, title, call.p("desc", "content"), price, stock);
            Map<String, Object> reply = StubServer.result(0, "创建成功");
            reply.put("extra", ticket.id);
            return reply;
        }, "ticket/create", "ticket/postTicket");

        s.route(call -> {
            StubStore.User viewer = s.requireUser(call);
            List<StubStore.Ticket> all = new ArrayList<StubStore.Ticket>();
            synchronized (store) {
                for (StubStore.Ticket ticket : store.tickets.values()) {
                    if (call.path.equals("corporate/tickets") ? ticket.userId.equals(call.p("userId"))
                            : !call.path.equals("ticket/myTickets") || viewer != null && ticket.userId.equals(viewer.userId)) {
                        all.add(0, ticket);
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Ticket ticket : CommunityRoutes.page(all, call, reply)) {
                items.add(ticketJson(ticket));
            }
            reply.put("items", items);
            return reply;
        }, "ticket/recommend", "ticket/fetchTicketList", "ticket/itemsNew", "ticket/myTickets", "corporate/tickets");

        s.route(call -> {
            StubStore.Ticket ticket = store.tickets.get(call.p("ticketId", "id"));
            if (ticket == null) {
                call.status = 404;
                return StubServer.result(404, "票券不存在");
            }
            return ticketJson(ticket);
        }, "ticket/getTicket", "ticket/detail", "ticket/fetchTicket");

        s.route(call -> {
            StubStore.User user = s.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            StubStore.Ticket ticket = store.tickets.get(call.p("ticketId", "id"));
            if (ticket == null) {
                return StubServer.result(404, "票券不存在");
            }
            StubStore.Order order = store.buyTicket(user, ticket, call.i(1, "count", "num"));
            if (order == null) {
                return StubServer.result(7, "库存不足");
            }
            Map<String, Object> reply = StubServer.result(0, "下单成功");
            reply.put("orderId", order.orderId);
            reply.put("data", s.orderJson(order));
            return reply;
        }, "ticket/buy", "ticket/buyTicket");

        // ---- merchant modules: order gateway ----

        // The order page sums what the page sends: goods_list [{goods_id, goods_name, goods_num, goods_price}].
        s.route(call -> gateway(() -> {
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> goods = goods(s, call);
            result.put("goodsList", goods);
            result.put("couponList", new ArrayList<Object>());
            Map<String, Object> shipping = new LinkedHashMap<String, Object>();
            shipping.put("totalPrice", total(goods) / 100.0);
            result.put("shipping", shipping);
            return result;
        }), "order/order/order_confirm_page");

        s.route(call -> gateway(() -> {
            StubStore.User user = gatewayUser(s, call);
            if (user == null) {
                return failure(1104000, "登录失效");
            }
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
                    order.details.put(key, call.p(key));
                }
            }
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("orderId", order.orderId);
            result.put("payment", (int) total);
            return result;
        }), "order/order/create");

        s.route(call -> gateway(() -> {
            StubStore.User user = gatewayUser(s, call);
            if (user == null) {
                return failure(1104000, "登录失效");
            }
            StubStore.Order order = store.orders.get(call.p("order_id", "orderId"));
            if (order == null || !order.userId.equals(user.userId)) {
                return failure(404, "订单不存在");
            }
            return merchantOrderJson(order, false);
        }), "order/order/order_info");

        s.route(call -> gateway(() -> {
            StubStore.User user = gatewayUser(s, call);
            if (user == null) {
                return failure(1104000, "登录失效");
            }
            Integer status = null;
            try {
                status = call.p("order_status", "status") != null ? Integer.valueOf(call.p("order_status", "status")) : null;
            } catch (NumberFormatException e) {
                status = null;
            }
            List<Object> list = new ArrayList<Object>();
            for (StubStore.Order order : CommunityRoutes.page(store.ordersOf(user.userId, status), call, new LinkedHashMap<String, Object>())) {
                list.add(merchantOrderJson(order, true));
            }
            return list;
        }), "order/order/user_order_list");

        s.route(call -> gateway(() -> {
            StubStore.User user = gatewayUser(s, call);
            if (user == null) {
                return failure(1104000, "登录失效");
            }
            StubStore.Order order = store.orders.get(call.p("order_id", "orderId"));
            if (order == null || !order.userId.equals(user.userId)) {
                return failure(404, "订单不存在");
            }
            if (order.status != 1) {
                return failure(3, "订单未支付，不能申请售后");
            }
            synchronized (store) {
                order.status = 3;
                order.details.put("refund_reason", call.p("reason", "refund_reason"));
                order.details.put("refund_apply_time", String.valueOf(System.currentTimeMillis()));
            }
            return null;
        }), "order/order/refund_apply");

        // No payment channel: the order stays unpaid.
        s.route(call -> gateway(() -> failure(8, "支付渠道不可用，订单未支付")), "pay/order/pay");

        // Pickup points are those merchants set up; none are kept here, so the list is what is stored: empty.
        s.route(call -> gateway(() -> {
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("list", new ArrayList<Object>());
            result.put("total", 0);
            result.put("totalPage", 0);
            return result;
        }), "marketing/wxapp/get_bind_take_place_list");
    }

    // ---- gateway helpers ----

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
        String userId = call.p("user_id");
        return userId != null ? s.store.users.get(userId) : s.requireUser(call);
    }

    public static List<Map<String, Object>> goods(StubServer s, StubServer.Call call) throws Exception {
        List<Map<String, Object>> goods = new ArrayList<Map<String, Object>>();
        String json = call.p("goods_list", "goodsList");
        if (json == null) {
            return goods;
        }
        for (Object o : s.json.readValue(json, List.class)) {
            Map<?, ?> in = (Map<?, ?>) o;
            Map<String, Object> item = new LinkedHashMap<String, Object>();
            item.put("goods_id", in.get("goods_id"));
            item.put("goods_name", in.get("goods_name"));
            int num = in.get("goods_num") != null ? Integer.parseInt(String.valueOf(in.get("goods_num"))) : 1;
            item.put("goods_num", num);
            long price = in.get("goods_price") != null ? fen(String.valueOf(in.get("goods_price"))) : 0;
            item.put("goods_price", yuan(Math.max(0, price)));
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

    public static final String[] STATUS_TEXT = {"待支付", "已支付", "已完成", "售后中"};

    /** An order as OrderDetailDto (camel case) or, for the list, OrderWebData (snake case) reads it. */
    public static Map<String, Object> merchantOrderJson(StubStore.Order order, boolean list) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        String text = order.status >= 0 && order.status < STATUS_TEXT.length ? STATUS_TEXT[order.status] : "";
        Object refund = order.details.get("refund_apply_time");
        if (list) {
            map.put("order_id", order.orderId);
            map.put("order_status", order.status);
            map.put("order_status_text", text);
            map.put("goods_name", order.title);
            map.put("goods_num", order.count);
            map.put("total_price", order.price / 100.0);
            map.put("payment", yuan(order.price));
            map.put("create_time_text", String.valueOf(order.createTime));
            map.put("refund_apply_time", refund != null ? refund : "");
        } else {
            map.put("orderId", order.orderId);
            map.put("orderStatus", order.status);
            map.put("orderStatusText", text);
            map.put("totalPrice", order.price / 100.0);
            map.put("payment", order.price / 100.0);
            map.put("createTime", String.valueOf(order.createTime));
            map.put("comment", order.details.get("comment"));
            map.put("refundApplyTime", refund != null ? refund : "");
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

    public static Map<String, Object> ticketJson(StubStore.Ticket ticket) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", ticket.id);
        map.put("ticketId", ticket.id);
        map.put("userId", ticket.userId);
        map.put("title", ticket.title);
        map.put("desc", ticket.desc);
        map.put("price", yuan(ticket.price));
        map.put("stock", ticket.stock - ticket.sold);
        map.put("sold", ticket.sold);
        map.put("canBuy", ticket.stock > ticket.sold ? 1 : 0);
        map.put("createTime", ticket.createTime);
        return map;
    }
}
