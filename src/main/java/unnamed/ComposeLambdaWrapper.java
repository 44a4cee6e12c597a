/*
 * Stores the arguments for one of two item content calls and replays them when a composer invokes
 * it. The first constructor sets switchId to 0, and invoke then calls ListUtils.itemContent with
 * an ItemProvider. The second constructor sets switchId to 1, and invoke calls
 * TypeCast.itemContent with an ItemHolder and an ItemContent. The payload and extra fields are
 * typed as Object, so each branch casts them back to the types its constructor accepted.
 */
package unnamed;

// 定义一个类 ComposeLambdaWrapper，它扩展了 LambdaBase 类
public final class ComposeLambdaWrapper extends LambdaBase implements CoroutineOwner {
    public final int switchId;  // 定义一个整型变量 switchId，用于标识不同的切换状态
    public final Object payload;  // 存储任意类型的负载对象
    public final Object owner;  // 存储一个 Object 类型的所有者
    public final int flags;  // 标识对象的标志
    public final Object extra;  // 存储一个额外的 Object
    public final int changed;  // 标识变化的整型字段

    // 第一个构造函数
    public ComposeLambdaWrapper(ItemProvider payload, Object owner, int flags, Object extra, int changedFlags) {
        super(2);  // 调用父类的构造函数，传递参数 2
        this.switchId = 0;  // 设置 switchId 为 0
        this.payload = payload;  // 初始化负载对象
        this.owner = owner;  // 初始化所有者
        this.flags = flags;  // 初始化标志
        this.extra = extra;  // 初始化额外字段
        this.changed = changedFlags;  // 初始化变化字段
    }

    // 第二个构造函数
    public ComposeLambdaWrapper(Object owner, int flags, ItemHolder payload, ItemContent extra, int changedFlags) {
        super(2);  // 调用父类的构造函数，传递参数 2
        this.switchId = 1;  // 设置 switchId 为 1
        this.owner = owner;  // 初始化所有者
        this.flags = flags;  // 初始化标志
        this.payload = payload;  // 初始化负载对象
        this.extra = extra;  // 初始化额外字段
        this.changed = changedFlags;  // 初始化变化字段
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {  // 定义 invoke 方法，接受两个参数
        int n;
        kotlin.Unit unitValue = UnitValue.INSTANCE;  // 获取 UnitValue 单例
        n = this.changed;
        switch (this.switchId) {  // 根据 switchId 的值进行不同的处理
            case 0:  // 如果 switchId 为 0，则执行以下逻辑
                UiComposer composer = (UiComposer) composerArg;  // 将 composerArg 转换为 UiComposer 类型
                ((Number) changedArg).intValue();  // 将 changedArg 转换为整数并获取其值
                ItemProvider itemProvider = (ItemProvider) payload;  // 将 payload 转换为 ItemProvider 类型
                // The stored changed flags are used instead of the value passed in, with the
                // lowest bit set before ChangedFlags.update, so a stored 6 becomes 7.
                int q = ChangedFlags.update(n | 1);
                ListUtils.itemContent(itemProvider, this.owner, this.flags, this.extra, composer, q);
                return unitValue;  // 返回 unitValue
            default:  // 如果 switchId 不为 0 则执行以下逻辑
                UiComposer composer2 = (UiComposer) composerArg;  // 将 composerArg 转换为 UiComposer 类型
                ((Number) changedArg).intValue();  // 将 changedArg 转换为整数并获取其值
                // These casts hold only because switchId 1 is set solely by the constructor that
                // takes an ItemHolder and an ItemContent.
                ItemHolder itemHolder = (ItemHolder) payload;  // 将 payload 转换为 ItemHolder 类型
                ItemContent extra2 = (ItemContent) this.extra;  // 将 extra 转换为 ItemContent 类型
                int q2 = ChangedFlags.update(n | 1);
                TypeCast.itemContent(this.owner, this.flags, itemHolder, extra2, composer2, q2);
                return unitValue;  // 返回 unitValue
        }
    }
}
