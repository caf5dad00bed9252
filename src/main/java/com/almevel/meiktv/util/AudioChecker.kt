/*
 * Turns a 16-bit PCM recording into a single score from embedding vectors produced by an ONNX
 * model. The path runs from streamResamplePcm, which reads raw little-endian samples block by
 * block and resamples them from 44100 to 16000 Hz, to run. run cuts the audio into 6-second
 * pieces, gets a vector for each through extractEmbeddingFromPcmOnnx (log-mel features from
 * fbankNumpy fed to the model), and groups the vectors around a dominant center. The score
 * combines the share of RMS energy from toRmss that lies in matching pieces with how tightly those
 * pieces agree. The session, window, mel filters and DFT tables are built once in the constructor
 * and shared by every call.
 */
package com.almevel.meiktv.util

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Arrays
import java.util.Collections
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import org.json.JSONArray

/**
 * Constructing an instance copies the model, opens the session and parses two JSON assets
 * synchronously, so any I/O or parse failure escapes from the constructor.
 */
class AudioChecker(private val context: Context) {
    private val ortEnvironment: OrtEnvironment
    /**
     * Assigned in initModel; close() checks isInitialized before closing it.
     */
    private lateinit var onnxSession: OrtSession

    // 特征提取相关常量
    private val paddedWindowSize = 512 // 填充到512点
    /**
     * One row per mel filter. fbankNumpy reads columns 0..256 of every row, so each row needs at
     * least paddedWindowSize / 2 + 1 = 257 values.
     */
    private lateinit var melBasis: Array<FloatArray>
    /**
     * fbankNumpy multiplies frame sample j by window[j] for j below FRAME_LENGTH, so at least 400
     * values are needed.
     */
    private lateinit var window: FloatArray

    // 预计算的DFT旋转因子
    private val fftCos: Array<FloatArray>
    /**
     * fftCos[k][n] and fftSin[k][n] hold cos and sin of -2πkn/512 for k in 0..256 and n in 0..511;
     * fbankNumpy only reads n below 400.
     */
    private val fftSin: Array<FloatArray>

    /**
     * Property initializers and init blocks run in declaration order: paddedWindowSize, declared
     * above, is already 512 here, while FRAME_LENGTH and FRAME_SHIFT, declared below, are still 0,
     * and nothing reached from this block reads them.
     */
    init {
        ortEnvironment = OrtEnvironment.getEnvironment()

        // 预计算DFT旋转因子
        val size = paddedWindowSize // 512
        fftCos = Array(size / 2 + 1) { k ->
            FloatArray(size) { n -> cos(k * -6.2831855f * n / size) }
        }
        fftSin = Array(size / 2 + 1) { k ->
            FloatArray(size) { n -> sin(k * -6.2831855f * n / size) }
        }

        initModel()
    }

    /**
     * Makes sure the model sits as a real file, opens an ORT session on it, then loads the
     * feature-extraction tables.
     */
    private fun initModel() {
        // 复制模型文件到外部存储
        val externalDir = File(context.getExternalFilesDir(null) ?: context.filesDir, "cnceleb_resnet34.onnx")
        // An existing file under the final name is reused as is; the copy only runs when it is
        // absent.
        if (!externalDir.exists()) {
            // The asset is written to a .tmp name first and renamed afterwards, so the final name
            // only appears once the copy has finished; a partial .tmp from an interrupted copy is
            // truncated and rewritten on the next attempt.
            val tmpFile = File(externalDir.parentFile, externalDir.name + ".tmp")
            context.assets.open("cnceleb_resnet34.onnx").use { input ->
                tmpFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            tmpFile.renameTo(externalDir)
        }

        // 配置会话选项
        val sessionOptions = OrtSession.SessionOptions().apply {
            setInterOpNumThreads(2)
            setIntraOpNumThreads(2)
            setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT)
            setMemoryPatternOptimization(true)
            setExecutionMode(OrtSession.SessionOptions.ExecutionMode.SEQUENTIAL)
        }

        // 使用文件路径创建会话
        sessionOptions.use {
            // `use` closes the options object once the session has been created from the file
            // path.
            onnxSession = ortEnvironment.createSession(externalDir.absolutePath, it)
        }

        // 加载特征提取所需的数组
        loadResources()
    }

    /**
     * Reads the analysis window and the mel filter matrix from JSON assets into window and
     * melBasis.
     */
    private fun loadResources() {
        // 加载窗口函数
        context.assets.open("wepeaker_window.json").use { input ->
            val json = BufferedReader(InputStreamReader(input, Charsets.UTF_8)).use { it.readText() }
            // The window file holds a nested array and only its first row is used.
            val windowArray = JSONArray(json).getJSONArray(0)
            window = FloatArray(windowArray.length()) { i ->
                windowArray.getDouble(i).toFloat()
            }
        }

        // 加载Mel basis（每行长度取第一行的长度）
        context.assets.open("wepeaker_mel_basis.json").use { input ->
            val json = BufferedReader(InputStreamReader(input, Charsets.UTF_8)).use { it.readText() }
            val melArray = JSONArray(json)
            // Every row is sized from row 0: a later, longer row throws an index error in the copy
            // loop below, and a shorter one keeps trailing zeros.
            melBasis = Array(melArray.length()) { FloatArray(melArray.getJSONArray(0).length()) }
            for (i in 0 until melArray.length()) {
                val inner = melArray.getJSONArray(i)
                for (j in 0 until inner.length()) {
                    melBasis[i][j] = inner.getDouble(j).toFloat()
                }
            }
        }
    }

    // 特征提取相关常量
    private val FRAME_LENGTH = 400 // 25ms帧
    /**
     * run also divides sample offsets by FRAME_SHIFT to index the output of toRmss, which lines up
     * because toRmss uses the same hop of 160 by default.
     */
    private val FRAME_SHIFT = 160  // 10ms帧移


    /**
     * Cuts the input into 48000-sample pieces, zero-pads the last one, and returns the sum of each
     * piece's model output weighted by its real length. The result is not normalized; run does
     * that. If every piece fails to yield a vector, the result stays all zeros.
     */
    fun extractEmbeddingFromPcmOnnx(wav: FloatArray): FloatArray {

        // 3秒片段长度（48000 采样点）
        val segmentLength = 48000

        println("Input audio check------------------------------------shape:${wav.size},sum:${wav.sum()}")
        // 初始化累积向量
        val aggregatedVector = FloatArray(256) { 0f } // 向量长度为 256

        // 分段处理 WAV
        for (start in wav.indices step segmentLength) {
            // 计算当前片段
            val end = minOf(start + segmentLength, wav.size)
            val segmentSize = end - start

            // 填充到 48000 采样点
            val paddedSegment = FloatArray(segmentLength) { 0f } // 初始化为静音
            wav.copyInto(paddedSegment, 0, start, end) // 复制实际音频数据

            // 计算实际音频长度占比
            val segmentWeight = segmentSize.toFloat() / segmentLength

            // PCM 数据缩放到 int16 范围
            val audioData = paddedSegment.map { it * 32768.0f }.toFloatArray() // [-1, 1] 到 int16 范围
            // Every piece is exactly 48000 samples here, so fbankNumpy always returns 298 frames.
            println("Pre-fbank input audio check------------------------------------shape:${audioData.size},sum:${audioData.sum()}")
            // 计算 fbank 特征
            val fbank = fbankNumpy(audioData)
            Runtime.getRuntime().gc()
            println("Fbank result check------------------------------------shape:${fbank.size}x${fbank[0].size},sum:${fbank.fold(0f) { acc, row -> acc + row.sum() }}")

            // 对 fbank 特征进行均值归一化
            val mean = FloatArray(fbank[0].size) { col ->
                var sum = 0f
                // The column mean runs over all 298 frames, including frames from the zero
                // padding, which sit at the log floor and pull the mean of a short last piece
                // down.
                for (row in fbank.indices) {
                    sum += fbank[row][col]
                }
                sum / fbank.size
            }

            // 数组减去均值，执行归一化
            for (i in fbank.indices) {
                for (j in fbank[i].indices) {
                    // After this subtraction each feature column sums to about zero across the
                    // frames.
                    fbank[i][j] -= mean[j]
                }
            }

            // 创建符合模型要求的输入形状 [1, T, D]
            val shape = longArrayOf(1, fbank.size.toLong(), fbank[0].size.toLong())

            // 创建 FloatBuffer，大小为 T * D
            val floatBuffer = FloatBuffer.allocate((shape[0] * shape[1] * shape[2]).toInt())

            // 填充数据，确保数据按时间步展开
            for (i in fbank.indices) {
                // Rows are written one after another, which is the row-major order the [1, T, D]
                // shape expects.
                floatBuffer.put(fbank[i]) // 直接将每帧的特征放入缓冲区
            }

            // 重置 buffer 的读取位置
            floatBuffer.rewind()
            Runtime.getRuntime().gc()
            println("Feats check------------------------------------shape:${shape.joinToString("x")},sum:${floatBuffer.asReadOnlyBuffer().let { var sum = 0f; while (it.hasRemaining()) sum += it.get(); sum }}")

            // The rewind above moves the position back to 0 after the puts; without it the buffer
            // would have no remaining data to wrap.
            val tensor = OnnxTensor.createTensor(ortEnvironment, floatBuffer, shape)
            // "feats" and "embs" must match the input and output names stored in the model file.
            val inputs = Collections.singletonMap("feats", tensor)
            // 运行推理
            val outputs = onnxSession.run(inputs)
            var embeddings: FloatArray? = null
            
            try {
                // The value may come back wrapped in an Optional or as the value itself; both are
                // handled through reflection rather than fixed types.
                val obj = outputs.get("embs") // 直接取 "embs"

                if (obj == null) {
                    println("Error: Output object is null")
                } else {
                    println("Output object type: ${obj.javaClass.name}")
                    
                    try {
                        // 如果是 Optional 类型，解包后提取数据
                        if (obj.javaClass.name.contains("Optional")) {
                            // Calling get() on an empty Optional throws, which the inner catch
                            // reports, and the piece then adds nothing.
                            val inner = obj.javaClass.getMethod("get").invoke(obj)
                            if (inner != null) {
                                println("Optional inner object type: ${inner.javaClass.name}")
                                embeddings = extractEmbeddingsFromObject(inner)
                            }
                        } else {
                            embeddings = extractEmbeddingsFromObject(obj)
                        }
                        
                        if (embeddings != null) {
                            // 累积结果
                            for (i in aggregatedVector.indices) {
                                // Reads the first 256 entries of the returned vector; a shorter
                                // vector throws inside this loop and is caught below.
                                aggregatedVector[i] += embeddings!![i] * segmentWeight
                            }
                            println("Embeddings check------------------------------------shape:${aggregatedVector.size},sum:${aggregatedVector.sum()}")
                        } else {
                            println("Failed to extract embeddings data from output")
                        }
                    } catch (e: Exception) {
                        println("Error extracting embeddings: ${e.message}")
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                println("Error processing output object: ${e.message}")
                e.printStackTrace()
            }
            // Both native handles are closed after every piece; an exception thrown by
            // onnxSession.run itself is not caught in this method and propagates.
            tensor.close()
            outputs.close()

            Runtime.getRuntime().gc()
        }

        return aggregatedVector
    }

    /**
     * Computes log-mel features in order: 400-sample frames, per-frame mean removal, pre-emphasis,
     * windowing, a 257-bin DFT magnitude, mel projection, and a floored natural log. The result is
     * [frames][melBasis.size].
     */
    fun fbankNumpy(waveform: FloatArray): Array<FloatArray> {
        // 1. 分帧
        val numFrames = (waveform.size - FRAME_LENGTH) / FRAME_SHIFT + 1
       
        // Frame i covers samples i*160 to i*160+399; 48000 input samples give (48000 - 400) / 160
        // + 1 = 298 frames.
        val frames = Array(numFrames) { i ->
            FloatArray(FRAME_LENGTH) { j ->
                waveform[i * FRAME_SHIFT + j]
            }
        }
        
          println("Fbank step1 result check------------------------------------shape:${frames.size}x${frames[0].size},sum:${frames.fold(0f) { acc, row -> acc + row.sum() }}")
        // 2. 处理每一帧进行归一化（减去均值）
        for (i in frames.indices) {
            // Subtracting each frame's own average removes its DC offset before pre-emphasis.
            val frameMean = frames[i].average().toFloat()
           for (j in frames[i].indices) {
                frames[i][j] -= frameMean
           }
          }
        println("Fbank step2 result check------------------------------------shape:${frames.size}x${frames[0].size},sum:${frames.fold(0f) { acc, row -> acc + row.sum() }}")

        // 3. 预加重
        for (i in frames.indices) {
            val first = frames[i][0]
            // Walking backwards means each step still reads the unmodified previous sample.
            for (j in frames[i].size - 1 downTo 1) {
                frames[i][j] -= 0.97f * frames[i][j - 1]
            }
            // The first sample acts as its own predecessor, so it ends up as 0.03 times its old
            // value.
            frames[i][0] -= 0.97f * first
        }
          println("Fbank step4 result check------------------------------------shape:${frames.size}x${frames[0].size},sum:${frames.fold(0f) { acc, row -> acc + row.sum() }}")
          // 4. 加窗 - 使用JSON文件中的window数组
        for (i in frames.indices) {
            // Each frame is scaled element by element by the loaded window.
            for (j in frames[i].indices) {
                // wepeaker_window的长度应该与frame长度相同
                frames[i][j] *= window[j]
            }
        }
        println("Fbank step5 result check------------------------------------shape:${frames.size}x${frames[0].size},sum:${frames.fold(0f) { acc, row -> acc + row.sum() }}")

// 5. 计算幅度谱
val powerSpectrum = Array(numFrames) { i ->
    FloatArray(paddedWindowSize / 2 + 1) { k ->
        var real = 0f
        var imag = 0f
        // Only the 400 real samples are summed against 512-point twiddles, which equals a DFT of
        // the frame zero-padded to 512; at 16 kHz bin k lies at k × 31.25 Hz.
        for (n in 0 until FRAME_LENGTH) {
            val sample = frames[i][n]
            real += sample * fftCos[k][n]
            imag += sample * fftSin[k][n]
        }
        // Stores the magnitude, not its square, so the mel weights are applied to magnitudes.
        sqrt(real * real + imag * imag)
    }
}
    println("Fbank step7 result check------------------------------------shape:${powerSpectrum.size}x${powerSpectrum[0].size},sum:${powerSpectrum.fold(0f) { acc, row -> acc + row.sum() }}")
        // 6. 应用Mel滤波器
        val melFeatures = Array(numFrames) { i ->
            FloatArray(melBasis.size) { j ->
                var sum = 0f
                // Each mel value is a dot product of filter row j with all 257 bins of frame i.
                for (k in powerSpectrum[i].indices) {
                    sum += melBasis[j][k] * powerSpectrum[i][k]
                }
                sum
            }
        }
        println("Fbank step8 result check------------------------------------shape:${melFeatures.size}x${melFeatures[0].size},sum:${melFeatures.fold(0f) { acc, row -> acc + row.sum() }}")

        // 7. 应用对数运算
        for (i in melFeatures.indices) {
            for (j in melFeatures[i].indices) {
                // The floor keeps ln finite: an all-zero frame from padding becomes ln(1.1921e-07)
                // ≈ -15.94.
                melFeatures[i][j] = ln(maxOf(melFeatures[i][j], 1.1921e-07f))
            }
        }

        return melFeatures
    }

    // 复数类
    data class Complex(val real: Double, val imag: Double)

    /**
     * Direct O(n²) DFT in double precision that returns the n / 2 + 1 non-negative-frequency bins;
     * for n = 512 that is 257 bins.
     */
    private fun applyRfft(input: FloatArray): Array<Complex> {
        val n = input.size
        val result = Array(n / 2 + 1) { k ->
            var real = 0.0
            var imag = 0.0
            for (i in 0 until n) {
                val angle = -2.0 * Math.PI * k * i / n
                real += input[i] * cos(angle)
                imag += input[i] * sin(angle)
            }
            Complex(real, imag)
        }
        return result
    }

    /**
     * Gives one RMS value per 160-sample hop, each taken over a 1024-sample window centered on
     * that hop's first sample.
     */
    fun toRmss(wav: FloatArray, hopSize: Int = 160, windowSize: Int = 1024): FloatArray {
        // Truncating division: a 16000-sample input gives 100 values, and trailing samples short
        // of a full hop get none.
        val numChunks = wav.size / hopSize
        val paddedWav = FloatArray(wav.size + windowSize)

        // Mirror padding
        for (i in 0 until if (wav.size >= windowSize / 2) windowSize / 2 else 0) {
            // Both edges are filled with 512 mirrored samples, edge sample included; an input
            // shorter than 512 samples keeps zero edges.
            paddedWav[i] = wav[windowSize / 2 - i - 1]
            paddedWav[wav.size + windowSize / 2 + i] = wav[wav.size - i - 1]
        }
        // With the signal at offset windowSize / 2, window i covers original samples i*160 - 512
        // through i*160 + 511.
        wav.copyInto(paddedWav, windowSize / 2, 0, wav.size)

        val rmsValues = FloatArray(numChunks)
        for (i in 0 until numChunks) {
            var sum = 0f
            for (j in 0 until windowSize) {
                val value = paddedWav[i * hopSize + j]
                sum += value * value
            }
            // The sum of squares is divided by the full window length, padding included.
            rmsValues[i] = sqrt(sum / windowSize)
        }

        return rmsValues
    }

    /**
     * Reports progress from 1 to 96 and returns a score built from the energy share of pieces that
     * match the dominant embedding cluster and the spread inside that cluster. It returns 0 when
     * no piece yields a non-zero embedding.
     */
    fun run(wav: FloatArray, progressCallback: (Int) -> Unit = {}): Float {
        // 初始进度
        var currentProgress = 1
        progressCallback(currentProgress)
        
        // 计算整体 RMS
        val rmsValues = toRmss(wav)       // 信噪比
        currentProgress = 5  // RMS 计算完成占比 5%
        progressCallback(currentProgress)

        // 分割音频为多个 6 秒片段
        val segmentLength = 96000 // 6秒片段，16000Hz
        val embeddings = mutableListOf<FloatArray>()
        // The two lists are only appended together, so index i in each refers to the same kept
        // piece.
        val rmsSegments = mutableListOf<Float>()
        
        for (start in wav.indices step segmentLength) {
            val end = minOf(start + segmentLength, wav.size)
            val segmentSize = end - start
            // Each 96000-sample piece is split again into 48000-sample sub-pieces inside
            // extractEmbeddingFromPcmOnnx, so a full piece runs the model twice with equal
            // weights.
            val segment = FloatArray(segmentSize)
            wav.copyInto(segment, 0, start, end)

            // 提取特征
            val embedding = extractEmbeddingFromPcmOnnx(segment)

            // 归一化特征
            val norm = sqrt(embedding.map { it * it }.sum())
            // A zero norm means no sub-piece produced a vector; such a piece is dropped from both
            // lists.
            if (norm > 0) {
                for (i in embedding.indices) {
                    embedding[i] /= norm
                }
                // RMS index equals sample offset / 160: the piece [96000, 192000) averages
                // rmsValues 600 until 1200, clamped to the array size; an empty slice averages to
                // NaN and is stored as 0.
                embeddings.add(embedding)

                // 计算该片段的 RMS 值（取均值）
                rmsSegments.add(
                    rmsValues.slice(start / FRAME_SHIFT until min(end / FRAME_SHIFT, rmsValues.size))
                        .average()
                        .toFloat()
                        .let { if (it.isNaN()) 0f else it }
                )
            }

            // 更新进度 (5% 是初始进度，85% 用于特征提取，剩下 10% 用于后续处理)
            currentProgress = ((start.toLong() * 85).toFloat() / wav.size).toInt() + 5
            // Progress uses the start of the piece just processed: with 192000 samples, the second
            // piece reports 96000 × 85 / 192000 + 5 = 47.
            progressCallback(currentProgress)
            Arrays.fill(segment, 0f)
        }

        if (embeddings.isEmpty()) {
            return 0f
        }

        currentProgress = 92
        progressCallback(currentProgress)
        
        val validEmbeddings = embeddings.toTypedArray()
        
        val n = validEmbeddings.size

        // 计算亲和度矩阵
        val affinityMatrix = Array(n) { FloatArray(n) }
        // Embeddings are unit length, so each dot product is their cosine similarity.
        for (i in 0 until n) {
            affinityMatrix[i][i] = 1.0f // 自身相似度为 1
            for (j in i + 1 until n) {
                // 计算余弦相似度
                var dotProduct = 0.0f
                for (k in validEmbeddings[i].indices) {
                    dotProduct += validEmbeddings[i][k] * validEmbeddings[j][k]
                }
                affinityMatrix[i][j] = dotProduct
                affinityMatrix[j][i] = dotProduct
            }
        }

        // 找到具有最多邻居的片段作为初始中心
        var initialCenter = 0
        var maxNeighbors = 0
        // The diagonal 1.0 counts every piece as its own neighbor, so each row has at least one;
        // the strict > keeps the lowest index on ties, and a single piece makes itself the center.
        for (i in 0 until n) {
            var neighbors = 0
            for (j in 0 until n) {
                if (affinityMatrix[i][j] > 0.75f) { // 邻居阈值
                    neighbors++
                }
            }
            if (neighbors > maxNeighbors) {
                maxNeighbors = neighbors
                initialCenter = i
            }
        }

        // 初始化中心向量
        val centerVector = FloatArray(validEmbeddings[0].size)

        // 将与初始中心相似度大于阈值的音频段向量累加到中心向量
        for (i in 0 until n) {
            // The starting center is the mean of the initial center's neighbors above 0.75, itself
            // included.
            if (affinityMatrix[initialCenter][i] > 0.75f) { // 使用相似度阈值
                for (j in centerVector.indices) {
                    centerVector[j] += validEmbeddings[i][j]
                }
            }
        }

        // 计算初始中心向量的平均值
        val participatingSegments = affinityMatrix[initialCenter].count { it > 0.75f }
        // Always true, since the initial center's diagonal entry of 1.0 passes the threshold.
        if (participatingSegments > 0) {
            val scale = 1.0f / participatingSegments
            for (j in centerVector.indices) {
                centerVector[j] *= scale
            }
        }

        // 归一化中心向量
        val centerNorm = sqrt(centerVector.sumOf { v -> v.toDouble() * v.toDouble() }).toFloat()
        if (centerNorm > 0) {
            for (i in centerVector.indices) {
                centerVector[i] /= centerNorm
            }
        }

        // Three passes, each re-averaging the pieces whose cosine to the current center exceeds
        // 0.75 and renormalizing.
        val numIterations = 3
        val threshold = 0.75f // 相似度阈值

        // 迭代更新中心向量
        for (iter in 0 until numIterations) {
            // 计算将参与当前中心向量更新的音频样本
            val participatingSamples = FloatArray(n) { i ->
                // 计算余弦相似度
                val embedding = validEmbeddings[i]
                var dot = 0.0f
                for (k in embedding.indices) {
                    dot += centerVector[k] * embedding[k]
                }
                dot
            }

            // 计算参与当前中心向量更新的样本占比
            val participationRatio = participatingSamples.count { it > threshold }.toFloat() / n
            println("${iter} ${participationRatio}")

            // 重新计算中心向量
            for (i in centerVector.indices) {
                centerVector[i] = 0.0f
            }
            var count = 0
            for (i in validEmbeddings.indices) {
                if (participatingSamples[i] > threshold) { // 只更新满足相似度的向量
                    for (j in centerVector.indices) {
                        centerVector[j] += validEmbeddings[i][j]
                    }
                    count++
                }
            }
            // 重新计算中心向量的平均值
            if (count > 0) {
                // When no piece passes, the center stays the zero vector; its norm is 0, so it is
                // not divided, every later similarity is 0, and the score comes out 0.
                val scale = 1.0f / count
                for (j in centerVector.indices) {
                    centerVector[j] *= scale
                }
            }

            // 归一化中心向量
            val newCenterNorm = sqrt(centerVector.sumOf { v -> v.toDouble() * v.toDouble() }).toFloat()
            if (newCenterNorm > 0) {
                for (i in centerVector.indices) {
                    centerVector[i] /= newCenterNorm
                }
            }
        }

        currentProgress = 94  // 中心向量计算完成
        progressCallback(currentProgress)
        
        // 计算最终的相似度矩阵 S
        val similarities = FloatArray(validEmbeddings.size) { i ->
            var similarity = 0.0f
            // Final cosine of each piece against the refined center.
            for (j in centerVector.indices) {
                similarity += validEmbeddings[i][j] * centerVector[j]
            }
            similarity
        }

        // 将相似度大于 0.75 的音频段置入集合 G
        val G = mutableListOf<Int>()
        // G holds the indices of pieces above 0.75 against the refined center.
        for (i in similarities.indices) {
            if (similarities[i] > 0.75f) {
                G.add(i)
            }
        }

        // 计算集合中向量之间的平均相似度
        var sumSimilarity = 0.0f
        var pairCount = 0

        for (i in G.indices) {
            for (j in i + 1 until G.size) {
                // 计算相似度
                var similarity = 0.0f
                for (k in validEmbeddings[G[i]].indices) {
                    similarity += validEmbeddings[G[i]][k] * validEmbeddings[G[j]][k]
                }
                sumSimilarity += similarity
                // averageSimilarity is 1 minus the mean pairwise cosine within G, so it measures
                // spread: identical vectors give 0.
                pairCount++
            }
        }

        // 集合中不足两个元素时取 0
        val averageSimilarity = if (pairCount > 0) 1.0f - (sumSimilarity / pairCount) else 0.0f

        // 计算所有片段及相似音频段的能量总和
        var energies = rmsSegments.toFloatArray()
        var snrSum = 0f
        var selectedSum = 0f
        // energies has n entries, because rmsSegments grew together with embeddings.
        for (i in 0 until n) {
            snrSum += energies[i]
            if (similarities[i] > 0.75f) {
                selectedSum += energies[i]
            }
        }

        // 相似音频段能量占比
        var folderSNR = if (snrSum > 0f) selectedSum / snrSum else 0f

        // 返回最终文件夹得分
        val finalScore = folderSNR * (1f - 0.5f * averageSimilarity)
        
        currentProgress = 96  // 后处理完成
        progressCallback(currentProgress)
        
        // Example: energies 0.1, 0.2, 0.1, 0.1 with the first three in G gives 0.4 / 0.5 = 0.8; a
        // mean pairwise cosine of 0.9 gives spread 0.1, so the score is 0.8 × (1 - 0.05) = 0.76.
        return finalScore
    }

    /**
     * Reads and resamples the raw PCM file, then scores it with the array overload.
     */
    fun run(audioPcmPath: String, progressCallback: (Int) -> Unit = {}): Float {
        val wav = streamResamplePcm(audioPcmPath)

        return run(wav, progressCallback)
    }

    // 辅助方法，从任意对象中提取嵌入向量
    private fun extractEmbeddingsFromObject(obj: Any): FloatArray? {
        // Calls getValue() by reflection. For a 3-D array it returns [0][0]; for a 2-D array of
        // FloatArray rows it returns row 0. Any other shape, or any exception, gives null.
        try {
            // 通过反射获取 value 字段
            val valueField = obj.javaClass.getMethod("getValue").invoke(obj)
            
            // 检查 value 的类型
            when (valueField) {
                is Array<*> -> {
                    if (valueField.isNotEmpty()) {
                        val firstElement = valueField[0]
                        
                        // 处理嵌套数组
                        if (firstElement is Array<*> && firstElement.isNotEmpty()) {
                            val secondLevel = firstElement[0]
                            if (secondLevel is FloatArray) {
                                return secondLevel
                            }
                        } 
                        // 处理二维数组情况
                        else if (firstElement is FloatArray) {
                            return firstElement
                        }
                    }
                }
            }
        } catch (e: Exception) {
            println("Failed to extract embeddings: ${e.message}")
        }
        return null
    }

    fun close() {
        // The session is closed only if it was assigned; the environment is closed every time.
        if (::onnxSession.isInitialized) {
            onnxSession.close()
        }
        // 应用结束时释放
        ortEnvironment.close()
    }
        // 读取时一次读取4096帧
    fun readPcmBlockToFloatArray(raf: RandomAccessFile, blockSizeInSamples: Int = 4096, isLittleEndian: Boolean = true): FloatArray? {
        // Reads up to blockSizeInSamples 16-bit samples.
        val bytes = ByteArray(blockSizeInSamples * 2)
        val bytesRead = raf.read(bytes)
        // read returns -1 at end of file; 0 is treated the same way.
        if (bytesRead <= 0) return null  // 文件结束
        
        // An odd trailing byte is not turned into a sample.
        val sampleCount = bytesRead / 2
        val floatArray = FloatArray(sampleCount)
        val buffer = ByteBuffer.wrap(bytes, 0, bytesRead)
        buffer.order(if (isLittleEndian) ByteOrder.LITTLE_ENDIAN else ByteOrder.BIG_ENDIAN)
        
        for (i in 0 until sampleCount) {
            val shortSample = buffer.getShort()
            // Signed 16-bit values divided by 32768 land in [-1.0, 32767/32768].
            floatArray[i] = shortSample / 32768.0f  // 转换为[-1.0, 1.0]范围
        }
        return floatArray
    }

    // 简单线性插值的重采样方法
    fun resamplePcmBlock(input: FloatArray, inputSampleRate: Int = 44100, outputSampleRate: Int = 16000): FloatArray {
        // With the defaults the ratio is 44100 / 16000 = 2.75625, so a 4096-sample block yields
        // (4096 / 2.75625).toInt() = 1486 samples.
        val resampleRatio = inputSampleRate.toDouble() / outputSampleRate
        val outputSize = (input.size / resampleRatio).toInt()
        val output = FloatArray(outputSize)
        
        for (i in 0 until outputSize) {
            val indexD = i * resampleRatio
            val indexInt = indexD.toInt()
            val indexFrac = indexD - indexInt
            
            // Output i reads position i × ratio: i = 1485 maps to 4093.03, which blends input
            // samples 4093 and 4094 with weights 0.97 and 0.03.
            if (indexInt + 1 < input.size) {
                // 线性插值
                output[i] = (input[indexInt] * (1 - indexFrac) + input[indexInt + 1] * indexFrac).toFloat()
            } else if (indexInt < input.size) {
                // 边界处理
                output[i] = input[indexInt]
            } else {
            // 超出输入范围时补零
                output[i] = 0.0f 
            }
        }
        
        return output
    }

    // 流式处理整个PCM文件并重采样
    fun streamResamplePcm(filePath: String, blockSizeInSamples: Int = 4096, inputSampleRate: Int = 44100, outputSampleRate: Int = 16000): FloatArray {
        // Reads a headerless file of 16-bit samples, resamples each block on its own, and returns
        // all output joined in file order; a missing file throws IllegalArgumentException.
        val file = File(filePath)
        if (!file.exists()) throw IllegalArgumentException("PCM文件不存在: $filePath")
        
        val raf = RandomAccessFile(file, "r")
        
        // 初始化结果缓冲区
        val allResampledData = mutableListOf<FloatArray>()
        try {
            // 分块读取和处理
            while (true) {
                // isLittleEndian is left at its default, so samples are always read as
                // little-endian.
                val block = readPcmBlockToFloatArray(raf, blockSizeInSamples) ?: break
                // 在这里处理当前块
                val resampledBlock = resamplePcmBlock(block, inputSampleRate, outputSampleRate)
                allResampledData.add(resampledBlock)
            }

            // 合并所有重采样后的数据
            val totalSize = allResampledData.sumOf { it.size }
            val result = FloatArray(totalSize)
            var offset = 0
            for (array in allResampledData) {
                array.copyInto(result, offset)
                offset += array.size
            }

            return result
        } finally {
            // The file is closed whether the loop finishes or throws.
            raf.close()
        }
    }
}
